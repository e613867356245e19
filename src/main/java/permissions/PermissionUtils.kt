/*
 * Below Android 13 this answers false without calling isNotificationAllowed, because && stops at
 * the version check.
 */
package permissions

import android.content.Context
import android.os.Build
import extensions.isNotificationAllowed

object PermissionUtils {
    /** True on Android 13+ when the notification permission is granted. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isNotificationAllowed(context)
}
