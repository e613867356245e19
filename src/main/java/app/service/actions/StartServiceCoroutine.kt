/*
 * Sets the notification-listener running flag to true in the service's preferences.
 */
package app.service.actions

import com.elnetra.base.service.BaseService

class StartServiceCoroutine(private val service: BaseService) {
    operator fun invoke() {
        val prefs = service.appPreferences
        prefs.setNotificationListenerRunning(true)
    }
}
