package app.permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.e_2
import androidx.lifecycle.x_2

import android.support.v4.media.session.k_2

import app.R
import app.base.BaseFragment
import app.dialog.PermissionRationaleDialog
import app.permission.Permission.Notification
import app.permission.Permission.Phone
import app.prefs.AppPreferences
import app.util.NavigationHelper

class PermissionRequester : e_2 {
    companion object

    lateinit var fragment: BaseFragment
    lateinit var appPreferences: AppPreferences

    private var pendingPermission: Permission? = null
    lateinit var permissionGranted: (Permission, Boolean) -> Unit

    /**
     * Counts consecutive denials, and a grant resets it to zero. Once it reaches two,
     * requestPermission shows the rationale dialog instead.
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
     * Same counting as the notification launcher, kept separately for READ_PHONE_STATE.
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
     * The settings screen returns no useful result, so the permission is re-checked directly.
     * Nothing is reported if no request was made yet.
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
     * Reading each lazy launcher here runs its registerForActivityResult call, which the fragment
     * accepts only before it is started.
     */
    override fun a(owner: x_2) {
        settingsLauncher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationLauncher
        }
        phoneLauncher
    }

    /**
     * Uses the same version check as registration, so no notification launcher is created just to
     * be unregistered.
     */
    override fun onDestroy(owner: x_2) {
        settingsLauncher.unregister()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationLauncher.unregister()
        }
        phoneLauncher.unregister()
    }

    /**
     * True only on API 33 and above, while notifications are denied and fewer than two consecutive
     * denials are counted.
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

    fun showRationaleDialog(permission: Permission) {
        val context = fragment.requireContext()
        // Any permission other than Phone gets the notification texts.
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
        // Opens this app's system details page, and settingsLauncher handles the return.
        dialog.onOpenSettings = {
            if (permission == Permission.Phone) {
                k_2.I(fragment) { dialog.dismiss() }
            }
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            }

            settingsLauncher.launch(intent)
        }
        dialog.onCancel = vm@{
        }
        dialog.show(fragment.childFragmentManager, PermissionRationaleDialog::class.java.name)
    }

    fun requestPermission(permission: Permission) {
        // Remembered so the settings callback knows which permission to re-check.
        pendingPermission = permission
        // After two system requests, the rationale dialog sends the user to the app settings instead
        when (permission) {
            Notification -> {
                val hasPermission =
                    PermissionChecker.isPermissionGranted(fragment.requireContext(), Notification)
                if (!hasPermission) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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

            Phone -> {
                val hasPermission =
                    PermissionChecker.isPermissionGranted(fragment.requireContext(), Phone)
                // If the permission is already granted, success is reported at once without
                // showing any request.
                if (hasPermission) {
                    permissionGranted.invoke(Phone, true)
                } else {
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
