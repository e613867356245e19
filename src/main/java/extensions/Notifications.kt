/*
 * Checks whether the app can post notifications, and logs analytics event names.
 */
package extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** Whether the app may post notifications (the POST_NOTIFICATIONS grant from Android 13 on). */
fun isNotificationAllowed(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= 33) {
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        // Before API 33 there is no runtime permission, so the app's notification switch in system
        // settings decides.
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

/** Records an analytics event; analytics is a stand-in here, so it is only logged. */
fun Context.logEvent(name: String) {
    // Only the name reaches Logcat, at debug level under the tag Analytics.
    Log.d("Analytics", name)
}
