package app.permission

import android.content.Context

import androidx.core.content.ContextCompat

import app.util.NavigationHelper

object PermissionChecker {

    fun isPermissionGranted(context: Context, permission: Permission): Boolean {
        return when (permission) {
            // Zero is PackageManager.PERMISSION_GRANTED; any other result counts as denied.
            Permission.Phone -> android.Manifest.permission.READ_PHONE_STATE.let { ContextCompat.checkSelfPermission(context, it) } == 0
            Permission.Notification -> NavigationHelper.isNotificationPermissionGranted(context)
            Permission.NotificationListener -> NavigationHelper.isPermissionGranted(context)
        }
    }

}
