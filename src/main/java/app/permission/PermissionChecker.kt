/*
 * Reports whether one of the Permission cases is currently held: Phone by a runtime permission
 * check on READ_PHONE_STATE, and the two notification cases through NavigationHelper.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import app.util.NavigationHelper

object PermissionChecker {

    fun isPermissionGranted(context: Context, permission: Permission): Boolean {
        // This when is an expression with no else branch, so a new Permission case will not
        // compile until it gets a branch here.
        return when (permission) {
            // Any result other than PERMISSION_GRANTED counts as denied.
            Permission.Phone -> android.Manifest.permission.READ_PHONE_STATE.let { ContextCompat.checkSelfPermission(context, it) } == PackageManager.PERMISSION_GRANTED
            Permission.Notification -> NavigationHelper.isNotificationPermissionGranted(context)
            Permission.NotificationListener -> NavigationHelper.isPermissionGranted(context)
        }
    }

}
