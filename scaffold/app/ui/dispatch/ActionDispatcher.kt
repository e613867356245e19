// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/ui/dispatch/ActionDispatcher.kt has 29 kinds cast to screens, views and
// dialogs of many issues, so it can only join the build with them. This file repeats exactly the
// kinds the screens in the build use (20: the light bulb's toolbar back; 26: the write-settings
// dialog's OK). When the real ActionDispatcher.kt compiles, list it in pom.xml and delete this file
// and its pom line.
package app.ui.dispatch

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.dialog.WriteSettingPermissionDialog
import panel.PanelScreen

class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            20 -> (target as PanelScreen).onActionClick()
            26 -> {
                val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                val fragment: Fragment = target as WriteSettingPermissionDialog
                intent.data = Uri.parse("package:" + fragment.requireContext().packageName)
                intent.addFlags(268435456)
                fragment.startActivity(intent)
            }
            else -> error("ActionDispatcher kind $kind needs the first commit's ActionDispatcher.kt in the build")
        }
        return Unit
    }
}
