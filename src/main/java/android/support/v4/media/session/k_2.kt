package android.support.v4.media.session

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine-launch helper the screens call as `k_2.I(owner) { ... }` (also `J`, `K`): runs
 * [block] in [owner]'s lifecycleScope (main thread, cancelled when the owner is destroyed), the
 * `owner.lifecycleScope.launch { }` of the original code.
 */
object k_2 {
    @JvmStatic
    fun I(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.lifecycleScope.launch(block = block)

    @JvmStatic
    fun J(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = I(owner, block)

    @JvmStatic
    fun K(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = I(owner, block)
}
