/*
 * Posts through the system NotificationManager.
 */
package notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/** Posts the flash service's notification (id [SERVICE_NOTIFICATION_ID], as the service's foreground one). */
class NotifierHelper(private val context: Context) {

    @SuppressLint("MissingPermission")
    fun post(notification: Notification) {
        // Every post uses id 1000, so each call replaces the notification previously posted under
        // that id instead of adding another.
        context.getSystemService(NotificationManager::class.java).notify(SERVICE_NOTIFICATION_ID, notification)
    }

    companion object {
        const val SERVICE_NOTIFICATION_ID = 1000
    }
}
