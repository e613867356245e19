package app.service.actions

import android.app.NotificationManager
import android.content.Intent
import com.elnetra.base.service.BaseService

class StopServiceCoroutine(private val service: BaseService) {
    operator fun invoke() {
        val prefs = service.appPreferences
        prefs.setNotificationListenerRunning(false)
        val notificationManager = service.notificationHelper.context.getSystemService(
            NotificationManager::class.java
        )
        // Removes the notification posted with id 1000, if still shown.
        notificationManager.cancel(1000)
        val intent = Intent("com.elnetra.recevier.ACTION_SERVICE_STOPPED")
        // Limits delivery to receivers inside this app's own package.
        intent.setPackage(service.packageName)
        service.sendBroadcast(intent)
    }
}
