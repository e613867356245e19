package app.belvivel

import analytics.EventLogger
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v4.media.session.k_2
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import baseresources.R as BaseR
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ToolbarLayout
import com.elnetra.featurefirst.introv2.IntroPageAdapter
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.splash.SplashActivity
import databinding.ToolbarBinding
import app.dialog.AlertSuccessRingtoneDialog
import app.dialog.SaveFileDialog
import app.dialog.WriteSettingPermissionDialog
import app.ui.dispatch.ActionDispatcher
import ui.fakecall.ConfirmOpenFakeCallDialog
import kotlinx.coroutines.launch
import app.lanvatia.ui.LanvaTiaFragment
import admanager.AdvancedNavigator
import resources.R
import app.ringtone.RingtoneFromTextFragment
import splashads.ShowSplashAdsCoroutine
import splashads.SplashAdCallback

/**
 * Kind picks the action, and target and extra are cast to the types that kind expects. A
 * mismatched pair throws ClassCastException when invoked.
 */
class DeferredAction(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                target as InstructionEnablePermissionDialog
                extra as FlashTypeSettingsFragment
                target.startActivity(
                    Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).apply {
                        // The notification listener settings screen opens in a new task.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
                k_2.I(extra, WaitForNotificationAccess(target, null))
                // The timer starts after the settings screen is launched, and the fragment keeps
                // the returned value in blinkTimer.
                extra.blinkTimer = PermissionCheckTimer(extra).start()
                Unit
            }

            1 -> {
                target as IntroV2Activity
                extra as IntroPageAdapter
                // On the last page the button finishes the intro. On any other page it scrolls one
                // page forward with animation.
                if (target.binding.viewPager.currentItem == extra.pages.size - 1) {
                    // Start events are logged at most once. They are skipped if already sent
                    // globally or by this activity, and sentStartEvent is set before logging.
                    if (!IntroV2Activity.sentGlobally && !target.sentStartEvent) {
                        target.sentStartEvent = true
                        EventLogger.log(target.analyticsContext, "first_open_3_intro_get_start")
                        EventLogger.log(target.analyticsContext, "first_open_3_intro_get_start_manual")
                    }
                    (target.navigator as AdvancedNavigator).navigate(target, "pass_intro")
                } else {
                    target.binding.viewPager.setCurrentItem(
                        target.binding.viewPager.currentItem + 1,
                        true
                    )
                }
                Unit
            }

            2 -> {
                (target as SplashActivity).lifecycleScope.launch(
                    block = ShowSplashAdsCoroutine(target, extra as SplashAdCallback, null)
                )
                Unit
            }

            3 -> {
                ((target as LanvaTiaFragment).adHost as AdvancedNavigator).navigate(
                    (extra as ConfirmOpenFakeCallDialog).requireActivity(),
                    "open_feature_more_tools"
                )
                Unit
            }

            // Inflates the toolbar layout into the ToolbarLayout, then binds its three children in
            // order.
            4 -> {
                LayoutInflater.from(target as Context).inflate(
                    BaseR.layout.layout_toolbar,
                    extra as ToolbarLayout
                )
                // Remembers the id of the view that could not be found for the error message
                var missingId = BaseR.id.iv_left
                val ivLeft = ViewBindings.findChildViewById<AppCompatImageView>(extra, missingId)
                if (ivLeft != null) {
                    missingId = BaseR.id.iv_right
                    val ivRight = ViewBindings.findChildViewById<AppCompatImageView>(extra, missingId)
                    if (ivRight != null) {
                        missingId = BaseR.id.tv_title
                        val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(extra, missingId)
                        if (tvTitle != null) {
                            return ToolbarBinding(extra, ivLeft, ivRight, tvTitle)
                        }
                    }
                }
                // Reached only when one of the three views is absent.
                throw NullPointerException(
                    "Missing required view with ID: "
                        .plus(extra.resources.getResourceName(missingId))
                )
            }

            5 -> {
                target as WriteSettingPermissionDialog
                // The package URI opens the write-settings page for this app itself.
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + target.requireContext().packageName))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // writeSettingsRequested is set right after the settings screen is launched.
                target.startActivity(intent)
                (extra as RingtoneFromTextFragment).fromTextViewModel.writeSettingsRequested = true
                Unit
            }

            6 -> {
                // If writing system settings is allowed, synthesis starts directly. Otherwise
                // writeSettingsDenied is set and the permission dialog is shown, and its dismissal
                // goes to ActionDispatcher kind 26.
                val isWriteSettingsEnabled = Settings.System.canWrite((target as SaveFileDialog).requireContext())
                extra as RingtoneFromTextFragment
                if (isWriteSettingsEnabled) {
                    extra.startSynthesis()
                } else {
                    extra.fromTextViewModel.writeSettingsDenied = true
                    WriteSettingPermissionDialog().apply {
                        dismissListener = ActionDispatcher(this, 26)
                        show(extra.childFragmentManager, "")
                    }
                }
                Unit
            }

            else -> {
                (target as RingtoneFromTextFragment).apply {
                    // Only ringtone type 1 updates the SIM label, to the sim1 string followed by
                    // the output file name.
                    if (1 == ringtoneType) {
                        binding.tvSim.text = (extra as AlertSuccessRingtoneDialog).getString(R.string.sim1) + outputFileName
                    }
                }
                Unit
            }
        }
    }

}
