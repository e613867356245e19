// TEMPORARY build scaffold (issue 6), not a stand-in for outside code: the first commit's
// src/main/java/app/belvivel/DeferredAction.kt casts its target to the intro, splash, more-tools,
// toolbar and ringtone screens (kinds 1-7), so it can only join the build with them. The
// notification-access guide needs kind 0 now; this file repeats exactly that kind. When the real file
// compiles, list it in pom.xml and delete this file and its pom line.
package app.belvivel

import android.content.Intent
import android.provider.Settings
import android.support.v4.media.session.k_2

class DeferredAction(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        check(kind == 0) { "DeferredAction kind $kind needs the first commit's DeferredAction.kt in the build" }
        target as InstructionEnablePermissionDialog
        extra as FlashTypeSettingsFragment
        target.startActivity(
            Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
        k_2.I(extra, WaitForNotificationAccess(target, null))
        extra.blinkTimer = PermissionCheckTimer(extra).start()
        return Unit
    }
}
