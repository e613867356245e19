package android.support.v4.media.session

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine-launch helper the screens call as `k_2.I(owner) { ... }` (also `J`, `K`): runs
 * [block] on the main thread in [owner]'s lifecycle scope, the `lifecycleScope.launch { }` of the
 * original code. For a fragment whose view exists it is the view's lifecycle, so a screen replaced
 * while the block waits (the alert-type screen's 500 ms switch lock) ends the block instead of letting
 * it touch a destroyed view.
 */
object k_2 {
    @JvmStatic
    fun I(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job {
        val scopeOwner = (owner as? Fragment)?.let { if (it.view != null) it.viewLifecycleOwner else it } ?: owner
        return scopeOwner.lifecycleScope.launch(block = block)
    }

    @JvmStatic
    fun J(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = I(owner, block)

    @JvmStatic
    fun K(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = I(owner, block)
}
