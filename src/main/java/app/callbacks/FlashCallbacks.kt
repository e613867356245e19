/*
 * Ends a torch pattern by resetting the app-wide flag that marks one as running; kind is stored
 * but plays no part in that.
 */
package app.callbacks

import com.elnetra.base.BaseApp

/**
 * A torch pattern's end callback (FlashController's onFinish); [kind] names the caller (9: the
 * strobe, whose endless pattern ends only when stopped). It clears the pattern-running flag.
 */
class FlashCallbacks(val kind: Int) : () -> Unit {
    override fun invoke() {
        BaseApp.isFlashRunning = false
    }
}
