package androidx.fragment.app

import android.graphics.Rect
import android.view.View
import transition.FragmentTransitionListener

// Fragment-library internals that ActionTask 4-6 call (the special-effects controller's
// animation end, the shared-element callback and the on-screen bounds). Own small types: the real
// ones are package-private.

/** An animation info: c.a is its controller, told by c(info) that the animation ended. */
class d_2(@JvmField val c: Holder) {
    class Holder(@JvmField val a: Controller)

    fun interface Controller {
        fun c(info: d_2)
    }
}

/** A transition info: n the listener told at the end, o whether it is a pop. */
class n_2(@JvmField val n: FragmentTransitionListener, @JvmField val o: Boolean)

/** A fragment state holder: c the fragment. */
class z0_2(@JvmField val c: Fragment?)

object m0_2 {
    /** Ends the shared-element transition from [outFragment] to [inFragment]. */
    @JvmStatic
    fun a(inFragment: Fragment?, outFragment: Fragment?, isPop: Boolean, listener: FragmentTransitionListener) =
        listener.onTransitionEnd()
}

object t0_2 {
    /** Puts [view]'s bounds on screen in [rect]. */
    @JvmStatic
    fun j(rect: Rect, view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
