/*
 * Runs one click response chosen by the fixed mode given at construction. Depending on the mode,
 * it dispatches OpenPelriTixHost(true) to the fragment, asks the fragment's adHost to navigate
 * with a string key, or opens the system notification settings for this app. The navigation keys
 * are the same ones that the last branch of SettingsStateAction binds to its modes 0 to 4.
 */
package app.settings

import android.content.Intent
import android.os.Build
import android.provider.Settings
import admanager.AdvancedNavigator
import app.featuremain.handlers.OpenPelriTixHost

class SettingsClickAction(private val fragment: FlashAlertFragment, private val mode: Int) : Function0<Unit> {
    /**
     * Every branch needs the fragment to be attached, because requireActivity and requireContext
     * throw otherwise. The navigating branches also need adHost to be an AdvancedNavigator, or the
     * cast throws ClassCastException.
     */
    override fun invoke(): Unit = when (mode) {
        0 -> {
            fragment.dispatch(OpenPelriTixHost(true))
        }
        1 -> {
            (fragment.adHost as AdvancedNavigator).navigate(
                    fragment.requireActivity(),
                    "open_advanced_setting",
            )
        }
        2 -> {
            // Mode 2 is the only branch that refreshes the flash status view before it navigates.
            fragment.updateFlashStatusView()
            (fragment.adHost as AdvancedNavigator).navigate(
                    fragment.requireActivity(),
                    "open_guide",
            )
        }
        3 -> {
            fragment.dispatch(OpenPelriTixHost(true))
        }
        4 -> {
            (fragment.adHost as AdvancedNavigator).navigate(
                    fragment.requireActivity(),
                    "open_incoming_call",
            )
        }
        5 -> {
            (fragment.adHost as AdvancedNavigator).navigate(
                    fragment.requireActivity(),
                    "open_incoming_sms",
            )
        }
        6 -> {
            (fragment.adHost as AdvancedNavigator).navigate(
                    fragment.requireActivity(),
                    "open_incoming_app",
            )
        }
        else -> {
            // Any mode outside 0 to 6 lands here. From API 26 the settings screen reads the
            // package from EXTRA_APP_PACKAGE, while older releases get it through the app_package
            // and app_uid extras.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
            } else {
                //for lower than api 26
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("app_package", fragment.requireContext().packageName)
                        .putExtra("app_uid", fragment.requireContext().applicationInfo.uid)
            }
            fragment.startActivity(intent)
        }
    }
}
