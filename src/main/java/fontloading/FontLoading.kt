/*
 * Holds the emoji-font loading types: the callbacks, an executor-bound wrapper, loader state and a
 * provider lookup.
 */
package fontloading

import android.content.Context
import java.util.concurrent.ThreadPoolExecutor

/** Told whether the emoji font loaded. */
interface EmojiLoadCallback {
    fun onLoaded(result: Any?)
    fun onFailed(throwable: Throwable)
}

/** Runs the loader's answer on its executor. */
class EmojiCallbackWrapper(val callback: EmojiLoadCallback, val executor: ThreadPoolExecutor)

/** The font loader and its state (the executor it loads on). */
open class EmojiFontLoaderState {
    val lock = Any()
    var executor: ThreadPoolExecutor? = null
}

open class EmojiFontLoader : EmojiFontLoaderState() {
    /**
     * Always reports failure with IllegalStateException, calling the callback directly on the
     * caller's thread, not on the wrapper's executor.
     */
    open fun load(callback: EmojiCallbackWrapper) = callback.callback.onFailed(IllegalStateException("No emoji font"))
}

/** Finds the system's downloadable-font provider for emoji: none here. */
object FontProviderLocator {
    class Result(val loader: Any)

    /**
     * Returns null for any context.
     */
    fun find(context: Context): Result? = null
}
