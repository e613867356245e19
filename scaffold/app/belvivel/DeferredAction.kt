// TEMPORARY build scaffold (issue 10), not a stand-in for outside code: the first commit's
// src/main/java/app/belvivel/DeferredAction.kt casts its target to the notification-access guide,
// intro, splash, more-tools, toolbar and ringtone screens (kinds 0-7), so it can only join the build
// with all of them. The ringtone screen needs kinds 5-7 now; this file repeats exactly those kinds
// (issue 6's scaffold repeats kind 0: a merged scaffold holds both). When the real file compiles,
// list it in pom.xml and delete this file and its pom line.
package app.belvivel

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialog.AlertSuccessRingtoneDialog
import app.dialog.SaveFileDialog
import app.dialog.WriteSettingPermissionDialog
import app.ringtone.RingtoneFromTextFragment
import app.ui.dispatch.ActionDispatcher
import resources.R

class DeferredAction(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        check(kind in 5..7) { "DeferredAction kind $kind needs the first commit's DeferredAction.kt in the build" }
        return when (kind) {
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

            else -> {
                (target as RingtoneFromTextFragment).apply {
                    if (1 == ringtoneType) {
                        binding.tvSim.text = (extra as AlertSuccessRingtoneDialog).getString(R.string.sim1) + outputFileName
                    }
                }
                Unit
            }
        }
    }
}
