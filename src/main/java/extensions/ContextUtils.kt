package extensions

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import concurrency.CoroutineBlockWrapper
import helpers.launchCoroutine
import helpers.screenWidthPx
import kotlinx.coroutines.Job

/** Context and lifecycle helpers called as `ContextUtils.x(...)` (the fake call). */
object ContextUtils {
    /** The screen's width in pixels. */
    @JvmStatic
    fun screenWidth(context: Context): Int = context.screenWidthPx

    /** Runs [block], a Java suspend lambda, in [owner]'s lifecycle scope (helpers.launchCoroutine). */
    @JvmStatic
    fun launchWithLifecycle(owner: LifecycleOwner, block: Function2<*, *, *>): Job =
        owner.launchCoroutine(CoroutineBlockWrapper(block, null))
}
