/*
 * Undoes the start action. It clears the running flag, cancels the service notification and
 * broadcasts a stopped action. Receivers therefore learn of the stop only after the preference
 * already reads false.
 */
package app.service.actions

import android.app.NotificationManager
import android.content.Intent
import com.elnetra.base.service.BaseService
import notifications.NotifierHelper

class StopServiceCoroutine(private val service: BaseService) {
    operator fun invoke() {
        val prefs = service.appPreferences
        prefs.setNotificationListenerRunning(false)
        val notificationManager = service.notificationHelper.context.getSystemService(
            NotificationManager::class.java
        )
        // Removes the service notification, if still shown.
        notificationManager.cancel(NotifierHelper.SERVICE_NOTIFICATION_ID)
        val intent = Intent("com.elnetra.recevier.ACTION_SERVICE_STOPPED")
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(service.packageName)
        service.sendBroadcast(intent)
    }
}
