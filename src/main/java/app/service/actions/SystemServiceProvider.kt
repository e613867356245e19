/*
 * Provides a system service on demand as a no-argument function returning Any, so callers must
 * cast the result. Each invoke looks the service up again rather than caching it.
 */
package app.service.actions

import android.app.AlarmManager
import android.content.Context
import android.os.PowerManager
import com.elnetra.base.service.BaseService

// type 0 yields the PowerManager, any other type the AlarmManager
class SystemServiceProvider(
    private val service: BaseService,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                service.getSystemService(Context.POWER_SERVICE) as PowerManager
            }
            else -> {
                // The AlarmManager is fetched through the application context, while the
                // PowerManager comes from the service itself.
                service.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            }
        }
    }
}
