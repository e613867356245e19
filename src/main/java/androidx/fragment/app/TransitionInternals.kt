/*
 * Lets callers end a fragment animation or shared-element transition and measure a view's
 * on-screen rectangle. An animation info reaches its controller through its operation, and ending
 * a shared-element transition calls the listener directly.
 */
package androidx.fragment.app

import android.graphics.Rect
import android.view.View
import transition.FragmentTransitionListener

// Fragment-library internals that ActionTask 4-6 call (the special-effects controller's
// animation end, the shared-element callback and the on-screen bounds). Own small types: the real
// ones are package-private.

/** An animation info: its operation's controller is told by onAnimationEnd(info) that the animation ended. */
class SpecialEffectAnimationInfo(@JvmField val operation: Operation) {
    class Operation(@JvmField val controller: Controller)

    fun interface Controller {
        fun onAnimationEnd(info: SpecialEffectAnimationInfo)
    }
}

/** A transition info: the listener told at the end, and whether it is a pop. */
class TransitionEndInfo(@JvmField val listener: FragmentTransitionListener, @JvmField val isPop: Boolean)

/** A fragment state holder: its fragment. */
class FragmentStateHolder(@JvmField val fragment: Fragment?)

/**
 * Ending the transition is a single onTransitionEnd call on the listener.
 */
object SharedElementTransition {
    /** Ends the shared-element transition from [outFragment] to [inFragment]. */
    @JvmStatic
    fun endSharedElementTransition(inFragment: Fragment?, outFragment: Fragment?, isPop: Boolean, listener: FragmentTransitionListener) =
        listener.onTransitionEnd()
}

object ScreenBounds {
    /** Puts [view]'s bounds on screen in [rect]. */
    @JvmStatic
    fun getBoundsOnScreen(rect: Rect, view: View) {
        // getLocationOnScreen gives the top-left corner, and width and height give the far edges.
        // For a 100x50 view at (10, 20) the result is Rect(10, 20, 110, 70).
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
