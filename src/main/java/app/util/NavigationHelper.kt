package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.ui.viewutil.ViewUtils

/** The permission checks the permission classes and PermissionCheckTimer call through this name. */
object NavigationHelper {
    /** POST_NOTIFICATIONS is granted (always true before API 33, where it does not exist). */
    @JvmStatic
    fun isNotificationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Notification-listener access is granted (what PermissionCheckTimer waits for). */
    @JvmStatic
    fun isPermissionGranted(context: Context): Boolean = ViewUtils.isNotificationAccessGranted(context)
}

/** The app may draw over other apps (SYSTEM_ALERT_WINDOW). */
val Context.isFloatingWindowGranted: Boolean
    get() = Settings.canDrawOverlays(this)
