// TEMPORARY build scaffold (issue 10), not a stand-in for outside code: the first commit's
// src/main/java/app/ui/dispatch/ActionDispatcher.kt has 29 kinds cast to screens, views and
// dialogs of many issues (intros, splash, flashlight, service guide, native ad views...), so it can
// only join the build with them. This file repeats exactly kind 26 (the write-settings dialog's OK
// opens the system page; issue 9's scaffold repeats kind 20: a merged scaffold holds both). When the
// real ActionDispatcher.kt compiles, list it in pom.xml and delete this file and its pom line.
package app.ui.dispatch

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.dialog.WriteSettingPermissionDialog

class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 26) { "ActionDispatcher kind $kind needs the first commit's ActionDispatcher.kt in the build" }
        val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
        val fragment: Fragment = target as WriteSettingPermissionDialog
        intent.data = Uri.parse("package:" + fragment.requireContext().packageName)
        intent.addFlags(268435456)
        fragment.startActivity(intent)
        return Unit
    }
}
