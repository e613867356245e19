/*
 * Reports whether Flash3Service is running by scanning the activity manager's list of running
 * services.
 */
package helpers

import android.app.ActivityManager
import android.content.Context
import com.elnetra.base.serviceflash3.Flash3Service

/** Service checks for Flash3Service.ServiceControl. */
object NavigationHelper {

    /** Whether the flash service (Flash3Service) is running in this app's process. */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean {
        // Int.MAX_VALUE lifts the cap on the number of entries, a null list counts as none, and a
        // service matches by class name only.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getRunningServices still lists the caller's own services.
        return manager.getRunningServices(Int.MAX_VALUE).orEmpty()
            .any { it.service.className == Flash3Service::class.java.name }
    }
}
