package android.support.v4.media.session

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine-launch helpers the screens call under this shrunk name (the project's own missing
 * piece). Other callers' members (I, J, k) join here as their screens come into the build.
 */
object k_2 {

    /**
     * Runs [block] on the main thread in [owner]'s scope; for a fragment with a view, its view's
     * scope, so the block ends with the view it draws on (the strobe's screen loop).
     */
    @JvmStatic
    fun K(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job {
        val scopeOwner = (owner as? Fragment)?.let { if (it.view != null) it.viewLifecycleOwner else it } ?: owner
        return scopeOwner.lifecycleScope.launch(block = block)
    }
}
