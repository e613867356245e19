package android.support.v4.media.session

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine-launch helpers the screens call: `k_2.I(owner) { ... }` (also `J`, `K`) runs a block
 * in the owner's lifecycleScope, as `owner.lifecycleScope.launch { }` does; `k_2.k(owner, block)`
 * runs a step on the main thread from inside a coroutine.
 */
object k_2 {
    /**
     * Runs [block] on the main thread in [owner]'s scope; for a fragment with a view, its view's
     * scope, so the block ends with the view it draws on (the strobe's screen loop; the alert-type
     * screen's 500 ms switch lock when the success screen replaces it).
     */
    @JvmStatic
    fun I(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job {
        // A fragment without a view uses its own lifecycle, since reading viewLifecycleOwner then
        // throws; other owners use their own scope.
        val scopeOwner = (owner as? Fragment)?.let { if (it.view != null) it.viewLifecycleOwner else it } ?: owner
        // lifecycleScope runs on the main dispatcher and is cancelled when that lifecycle is
        // destroyed.
        return scopeOwner.lifecycleScope.launch(block = block)
    }

    @JvmStatic
    fun J(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = I(owner, block)

    @JvmStatic
    fun K(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = I(owner, block)

    /**
     * From a coroutine: runs [block] on the main thread (given [owner]) and returns its result;
     * the ringtone save shows its success dialog this way once the file is in the media store.
     */
    suspend fun k(owner: LifecycleOwner, block: (Any?) -> Any?): Any? =
        withContext(Dispatchers.Main) { block(owner) }
}
