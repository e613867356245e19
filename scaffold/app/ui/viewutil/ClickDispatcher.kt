// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/ui/viewutil/ClickDispatcher.kt casts its target to a dozen screens (rating sheet,
// LED text, lighting effects, more tools, date picker...), so it can only join the build with them.
// ViewUtils.kt (setClickAction) needs ClickDispatcher kind 0 now, AdvanceSettingFragment's toolbar kind 4
// (issue 6). This file repeats exactly those kinds; when the real ClickDispatcher.kt compiles, list it in
// pom.xml and delete this file and its pom line.
package app.ui.viewutil

import android.os.SystemClock
import android.view.View
import app.pelritix.BaseFragment as DetailFragment

class ClickDispatcher(
    val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 4) {
            (target as DetailFragment).navigateBack()
            return
        }
        check(kind == 0) { "ClickDispatcher kind $kind needs the first commit's ClickDispatcher.kt in the build" }
        @Suppress("UNCHECKED_CAST")
        val action = target as () -> Any?
        if (SystemClock.elapsedRealtime() - lastClickTime >= 500L) {
            action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
