package app.util

import androidx.fragment.app.Fragment

/** Fragment helpers the screens call as `FragmentUtils.x(fragment) { }`. */
object FragmentUtils {

    /** Runs [block] only while [fragment] is added and has its view (a late timer does nothing). */
    @JvmStatic
    fun runWithView(fragment: Fragment, block: () -> Unit) {
        if (fragment.isAdded && fragment.view != null) block()
    }
}
