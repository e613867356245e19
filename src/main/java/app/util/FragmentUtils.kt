/*
 * Runs fragment work only while the fragment's view exists. One helper guards a plain block; the
 * other ties a coroutine to the view lifecycle.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Fragment helpers the screens call as `FragmentUtils.x(fragment) { }`. */
object FragmentUtils {

    /** Runs [block] only while [fragment] is added and has its view (a late timer does nothing). */
    @JvmStatic
    fun runWithView(fragment: Fragment, block: () -> Unit) {
        // The check is made once, at call time, and the block then runs synchronously on the
        // caller's thread.
        if (fragment.isAdded && fragment.view != null) block()
    }

    /** Launches [block] on [fragment]'s view lifecycle (cancelled with the view). */
    @JvmStatic
    fun launchWithView(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = block)
}
