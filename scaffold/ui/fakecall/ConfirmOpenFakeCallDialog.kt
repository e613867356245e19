// TEMPORARY build scaffold, not a stand-in for outside code: issue 9's LanvaTiaFragment (the call
// simulator tile) names ui.fakecall.ConfirmOpenFakeCallDialog and its setActions { }, but the real
// src/main/java/ui/fakecall/ConfirmOpenFakeCallDialog.kt belongs to issue 10 (fake call) and joins
// the build with it. This empty dialog only lets the more-tools tab compile; when issue 10 lists the
// real dialog in pom.xml (with setActions, or LanvaTia's call mended), delete this file and its pom line.
package ui.fakecall

import androidx.fragment.app.DialogFragment

class ConfirmOpenFakeCallDialog : DialogFragment() {
    private var onStart: (() -> Unit)? = null

    fun setActions(action: () -> Unit) {
        onStart = action
    }
}
