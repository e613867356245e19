// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/ui/dispatch/ActionDispatcher.kt has 29 kinds cast to screens, views and
// dialogs of many issues (intros, splash, flashlight, service guide, native ad views...), so it can
// only join the build with them. This file repeats exactly kind 20 (the light bulb's toolbar back,
// panel.PanelScreen); when the real ActionDispatcher.kt compiles, list it in pom.xml and delete this
// file and its pom line.
package app.ui.dispatch

import panel.PanelScreen

class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 20) { "ActionDispatcher kind $kind needs the first commit's ActionDispatcher.kt in the build" }
        (target as PanelScreen).onActionClick()
        return Unit
    }
}
