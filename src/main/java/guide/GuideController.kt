/*
 * Requests the storage permission for a fragment, either through the system prompt or by opening
 * the app's settings page. fragment must be assigned before the controller is added as an
 * observer, because onCreate reads it to register the launcher.
 */
package guide

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.prefs.AppPreferences

/**
 * The ringtone screen's storage-permission helper (WRITE_EXTERNAL_STORAGE, asked up to Android 10):
 * a lifecycle observer of [fragment] that registers the permission request when the fragment is
 * created. [requestStoragePermission] asks directly, or with `true` opens the app's settings page
 * (the guide dialog's way once the direct prompt was refused); a grant runs [onGranted].
 */
class GuideController : DefaultLifecycleObserver {
    lateinit var fragment: Fragment
    lateinit var appPreferences: AppPreferences
    var onGranted: () -> Unit = {}

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Registration must happen while the fragment is being created, because the
        // activity-result API rejects registering once it is started. A denial does nothing here.
        permissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onGranted()
        }
    }

    fun requestStoragePermission(openSettings: Boolean) {
        if (openSettings) {
            // The settings route reports no result and never calls onGranted, so the permission
            // must be checked again when the user returns.
            fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + fragment.requireContext().packageName))
            )
        } else {
            // Before onCreate has run the launcher is null, so a request then is skipped silently.
            permissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
