// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/belvivel/DeferredAction.kt casts its target to the notification-access guide,
// intro, splash, more-tools, toolbar and ringtone screens (kinds 0-7), so it can only join the build
// with all of them. This file repeats exactly the kinds the screens in the build use (0: the
// notification-access guide; 1: intro v2; 5-7: ringtone). When the real file compiles, list it in pom.xml and delete this file and its pom
// line.
package app.belvivel

import analytics.EventLogger
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v4.media.session.k_2
import app.dialog.AlertSuccessRingtoneDialog
import app.dialog.SaveFileDialog
import app.dialog.WriteSettingPermissionDialog
import app.ringtone.RingtoneFromTextFragment
import app.ui.dispatch.ActionDispatcher
import com.elnetra.featurefirst.introv2.IntroPageAdapter
import com.elnetra.featurefirst.introv2.IntroV2Activity
import admanager.AdvancedNavigator
import resources.R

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
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
                k_2.I(extra, WaitForNotificationAccess(target, null))
                extra.blinkTimer = PermissionCheckTimer(extra).start()
                Unit
            }

            1 -> {
                target as IntroV2Activity
                extra as IntroPageAdapter
                if (target.binding.viewPager.currentItem == extra.pages.size - 1) {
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

            5 -> {
                target as WriteSettingPermissionDialog
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + target.requireContext().packageName))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                target.startActivity(intent)
                (extra as RingtoneFromTextFragment).fromTextViewModel.writeSettingsRequested = true
                Unit
            }

            6 -> {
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

            7 -> {
                (target as RingtoneFromTextFragment).apply {
                    if (1 == ringtoneType) {
                        binding.tvSim.text = (extra as AlertSuccessRingtoneDialog).getString(R.string.sim1) + outputFileName
                    }
                }
                Unit
            }

            else -> error("DeferredAction kind $kind needs the first commit's DeferredAction.kt in the build")
        }
    }
}
