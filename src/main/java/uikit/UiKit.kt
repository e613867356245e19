/*
 * LifecycleHook overrides no callbacks, so every lifecycle event does nothing. refresh only
 * schedules a redraw.
 */
package uikit

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import hosts.LifecycleHost

/** A lifecycle observer registered for [host]. */
class LifecycleHook(val host: LifecycleHost, val kind: Int) : DefaultLifecycleObserver

object ViewHelpers {
    /** Redraws [view]. */
    fun refresh(view: View) = view.invalidate()
}
