/*
 * Pairs a fun-interface callback with a suspend block. The block shows the splash ads through
 * SplashActivity's static call and then calls back, once per invocation.
 */
package splashads

import com.elnetra.featurefirst.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Told when the splash's ad step is over. */
fun interface SplashAdCallback {
    fun onDone()
}

/** The splash's ad step as a coroutine block (DeferredAction 2): shows the splash ads, then tells [callback]. */
class ShowSplashAdsCoroutine(
    val activity: SplashActivity,
    val callback: SplashAdCallback,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback runs only after showSplashAds returns; if that call throws, onDone is never
     * called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SplashActivity.showSplashAds(activity)
        callback.onDone()
    }
}
