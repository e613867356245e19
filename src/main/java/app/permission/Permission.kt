/*
 * Defines a closed set of three permissions, each keyed by its manifest name. Companion aliases
 * resolve the other request names to one of the three objects.
 */
package app.permission

import android.Manifest

/**
 * The permissions PermissionRequester asks for and PermissionChecker checks:
 * [Notification] (POST_NOTIFICATIONS), [Phone] (READ_PHONE_STATE) and [NotificationListener]
 * (notification-listener access, granted on the system's settings page).
 * The other names callers use stand for one of these (see the companion).
 */
sealed class Permission(val permissionName: String) {
    /**
     * data object gives equality by type and a readable toString, and a when over Permission
     * covers all three cases without an else.
     */
    data object Notification : Permission(Manifest.permission.POST_NOTIFICATIONS)
    data object Phone : Permission(Manifest.permission.READ_PHONE_STATE)
    /**
     * The string is the manifest name used when binding a listener service, not a runtime request.
     */
    data object NotificationListener : Permission(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)

    /**
     * The aliases are getters that return the existing objects, so an alias is identical to its
     * target. Camera is Phone, Denied is NotificationListener, and the other three are all
     * Notification.
     */
    companion object {
        /** FlashAlertFragment's request, counted with the notification denials: POST_NOTIFICATIONS. */
        val NotificationAccess: Permission get() = Notification

        /** The notification permission FlashTypeSettingsFragment asks for first. */
        val DEFAULT: Permission get() = Notification

        /** Asked before the service starts (its notification needs it). */
        val Granted: Permission get() = Notification

        /** The second request of the call flash (after the notification one): READ_PHONE_STATE. */
        val Camera: Permission get() = Phone

        /** The call flash's missing access (app.utils.isPermissionGranted): notification-listener access. */
        val Denied: Permission get() = NotificationListener
    }
}
