/*
 * Runs the request flow for the Permission cases from a fragment. requestPermission stores the
 * pending permission and answers at once if it is already held. Otherwise it launches the system
 * prompt or, after two refused prompts counted in AppPreferences, shows a rationale dialog that
 * opens settings. Three activity-result launchers are created lazily; onCreate touches them so
 * they register early, and onDestroy unregisters them. Every outcome reaches permissionGranted, so
 * fragment, appPreferences and that callback must be set, for example by
 * registerPermissionCallback, before onCreate or any request.
 */
package app.permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import android.support.v4.media.session.k_2

import app.R
import app.pelritix.BaseFragment
import app.dialog.PermissionRationaleDialog
import app.permission.Permission.Notification
import app.permission.Permission.Phone
import app.prefs.AppPreferences
import app.util.NavigationHelper

class PermissionRequester : DefaultLifecycleObserver {
    companion object {}

    lateinit var fragment: BaseFragment
    lateinit var appPreferences: AppPreferences

    /**
     * Holds the last permission passed to requestPermission. settingsLauncher re-checks it on
     * return, and onResult reports it, falling back to Notification when it is still null.
     */
    private var pendingPermission: Permission? = null
    /**
     * Receives every outcome: the prompt results, the re-check after settings, and the
     * already-granted shortcuts. Reading it before it is set throws, because it is lateinit.
     */
    lateinit var permissionGranted: (Permission, Boolean) -> Unit

    /** The preferences under the name FlashAlertFragment sets. */
    var prefs: AppPreferences
        get() = appPreferences
        set(value) {
            appPreferences = value
        }

    /** A result callback that only needs the grant (FlashAlertFragment sets it). */
    var onResult: (Boolean) -> Unit
        get() = { granted -> permissionGranted.invoke(pendingPermission ?: Notification, granted) }
        set(value) {
            // The permission argument is dropped here, so a callback set this way gets only the
            // grant flag.
            permissionGranted = { _, granted -> value(granted) }
        }

    /** Sets the fragment, the preferences and a grant-only result callback at once. */
    fun registerPermissionCallback(fragment: BaseFragment, preferences: AppPreferences, onResult: (Boolean) -> Unit) {
        this.fragment = fragment
        this.appPreferences = preferences
        // This assignment goes through the onResult setter, so it replaces permissionGranted.
        this.onResult = onResult
    }

    /**
     * Each denial adds one to countNotificationPermission and a grant resets it to 0. The caller
     * is told the result either way.
     */
    private val notificationLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            k_2.J(fragment) {
                if (!isGranted) {
                    appPreferences.countNotificationPermission++
                } else {
                    appPreferences.countNotificationPermission = 0
                }

            }
            permissionGranted.invoke(Notification, isGranted)
        }
    }

    /**
     * Uses the same counting as the notification launcher, but with the separate READ_PHONE_STATE
     * counter.
     */
    private val phoneLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { result: Boolean ->
            k_2.J(fragment) {
                if (!result) {
                    appPreferences.numberOfRequestReadPhoneStatePermission++
                } else {
                    appPreferences.numberOfRequestReadPhoneStatePermission = 0
                }
            }
            permissionGranted.invoke(Phone, result)
        }
    }

    /**
     * The activity result is ignored and the pending permission is re-checked instead. If nothing
     * is pending, no callback fires.
     */
    private val settingsLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pendingPermission?.let { permission ->
                val context = fragment.requireContext()
                permissionGranted.invoke(permission, PermissionChecker.isPermissionGranted(context, permission))
            }
        }
    }

    /**
     * Reading each lazy launcher registers it now. AndroidX throws if registerForActivityResult is
     * first called after the fragment has started.
     */
    override fun onCreate(owner: LifecycleOwner) {
        settingsLauncher
        // The notification launcher is registered only on Android 13 and later, where posting
        // notifications is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationLauncher
        }
        phoneLauncher
    }

    override fun onDestroy(owner: LifecycleOwner) {
        settingsLauncher.unregister()
        // This check mirrors the one in onCreate, so the same set of launchers is unregistered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationLauncher.unregister()
        }
        phoneLauncher.unregister()
    }

    /**
     * This is true only on Android 13+, while notifications are not granted and fewer than 2
     * denials are counted. For example, a count of 1 gives true and a count of 2 gives false.
     */
    val shouldShowRationale: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val context = fragment.requireContext()
                val isGranted = NavigationHelper.isNotificationPermissionGranted(context)
                if (isGranted) {
                    false
                } else {
                    appPreferences.countNotificationPermission < 2
                }
            } else {
                false
            }
        }

    /** [shouldShowRationale] in call form. */
    fun shouldShowRationale(): Boolean = shouldShowRationale

    /** The notification permission is still to be asked (the same rule as [shouldShowRationale]). */
    val isPending: Boolean
        get() = shouldShowRationale

    /** READ_PHONE_STATE is still to be asked (not granted yet). */
    fun shouldRequest(): Boolean = !PermissionChecker.isPermissionGranted(fragment.requireContext(), Phone)

    /**
     * Picks the title and step texts by permission: Phone gets its own strings, and any other
     * permission gets the notification strings.
     */
    fun showRationaleDialog(permission: Permission) {
        val context = fragment.requireContext()
        val isPhone = permission is Phone
        val title = if (isPhone) {
            context.getString(R.string.request_permission_phone_title)
        } else {
            context.getString(R.string.dialog_request_permission_post_notification_title)
        }

        val step2 =
            if (isPhone) context.getString(R.string.dialog_request_permission_step_2) else context.getString(R.string.dialog_request_permission_post_notification_step_2)

        val step3 =
            if (isPhone) context.getString(R.string.request_permission_phone_step_3) else context.getString(R.string.dialog_request_permission_post_notification_step_3)
        val dialog = PermissionRationaleDialog()
        dialog.title = title
        dialog.step2 = step2
        dialog.step3 = step3
        // Opening settings goes through settingsLauncher, so on return the pending permission is
        // re-checked and reported to permissionGranted.
        dialog.onOpenSettings = {
            if (permission == Permission.Phone) {
                k_2.I(fragment) { dialog.dismiss() }
            }
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Opens the app details page for this app's own package.
                data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            }

            settingsLauncher.launch(intent)
        }
        // Cancelling reports nothing, so this request ends with no callback.
        dialog.onCancel = {
        }
        dialog.show(fragment.childFragmentManager, PermissionRationaleDialog::class.java.name)
    }

    fun requestPermission(permission: Permission) {
        // The permission is stored before branching, so settingsLauncher knows which permission to
        // re-check whichever path follows.
        pendingPermission = permission
        // After two system requests, the rationale dialog sends the user to the app settings instead
        when (permission) {
            Notification -> {
                val hasPermission =
                    PermissionChecker.isPermissionGranted(fragment.requireContext(), Notification)
                if (!hasPermission) {
                    // Below Android 13, a missing notification grant leads to no prompt, dialog or
                    // callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // For example, counts 0 and 1 launch the system prompt. Once the second
                        // denial raises the count to 2, the rationale dialog is shown instead.
                        if (appPreferences.countNotificationPermission < 2) {
                            notificationLauncher.launch(Notification.permissionName)
                        } else {
                            showRationaleDialog(Notification)
                        }
                    }
                } else {
                    permissionGranted.invoke(Notification, true)
                }
            }

            // Listener access has no system prompt: its settings page opens, and settingsLauncher
            // re-checks it on return.
            Permission.NotificationListener -> {
                if (PermissionChecker.isPermissionGranted(fragment.requireContext(), permission)) {
                    permissionGranted.invoke(permission, true)
                } else {
                    settingsLauncher.launch(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                }
            }

            Phone -> {
                val hasPermission =
                    PermissionChecker.isPermissionGranted(fragment.requireContext(), Phone)
                if (hasPermission) {
                    permissionGranted.invoke(Phone, true)
                } else {
                    // Follows the same rule: the prompt is shown while
                    // numberOfRequestReadPhoneStatePermission is 0 or 1, and the dialog from 2 on.
                    if (appPreferences.numberOfRequestReadPhoneStatePermission < 2) {
                        phoneLauncher.launch(Phone.permissionName)
                    } else {
                        showRationaleDialog(Phone)
                    }
                }
            }
        }
    }
}
