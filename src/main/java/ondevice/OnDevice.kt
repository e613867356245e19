/*
 * These types hold no state, and sendEvents accepts its arguments and returns without acting.
 */
package ondevice

/** The on-device install-ping tracker type (its crash-shield key). */
class InstallPingTracker

/** Sends on-device events: nothing leaves the app here. */
object RemoteEventSender {
    @JvmStatic
    fun sendEvents(eventType: Int, applicationId: String, events: List<Any?>) = Unit
}
