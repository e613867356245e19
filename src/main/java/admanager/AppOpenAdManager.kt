/*
 * Loads and shows app-open ads for the splash, keyed by ad unit id, and tries the "reopen_app"
 * placement through the navigator when the app returns to the foreground. A splash ad goes
 * Loading, then Loaded or Failed on adState. A loaded ad waits in a map until
 * showLoadedAppOpenAdOnly removes and shows it, which ends in NotLoaded or Failed. Every state and
 * reopen event is posted to the main looper before tryEmit, so collectors get them in post order
 * on the main thread. With no replay, an event emitted while nothing collects is dropped.
 */
package admanager

import adcache.CachedAd
import ads.AdState
import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.ui.FlashlightUiResource
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * App-open ads: the splash's own ad (by ad unit id) and the "reopen_app" placement shown when the
 * app comes back to the foreground. Nothing is requested while the user has removed ads.
 */
@Singleton
class AppOpenAdManager @Inject constructor(private val navigator: AdvancedNavigator) {
    /**
     * Posting through this handler puts SDK callbacks and direct calls in one main-thread queue,
     * so events keep their order.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Loaded splash ads by ad unit id. A new load for the same id replaces the entry, and showing
     * removes it, so each cached ad is shown at most once.
     */
    private val loaded = HashMap<String, CachedAd.FullscreenAd>()

    /** True while the splash runs; the resume ad is not shown then. */
    var isInSplash = false

    /** True once the splash's own app-open ad is on screen. */
    var isSplashOpenAd = false

    /** The splash app-open ad's load state. */
    val adState: SharedFlow<AdState> = MutableSharedFlow(extraBufferCapacity = 16)

    /** Events of the "reopen_app" placement (Shown while trying, then Other and Closed, or Closed after the ad). */
    val reopenAdState: SharedFlow<FlashlightUiResource> = MutableSharedFlow(extraBufferCapacity = 16)

    /**
     * Blocked ads report Failed at once without a request, so the splash need not wait. Otherwise
     * Loading goes out before the request, and Loaded or Failed follows when the SDK answers.
     */
    fun loadAppOpenAdOnly(activity: Activity, adUnitId: String) {
        if (navigator.adsBlocked()) {
            emit(AdState.Failed(adUnitId))
            return
        }
        emit(AdState.Loading(adUnitId))
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // Wraps the SDK ad so callers show it through CachedAd; the content callback is
                // attached just before show, so each show gets the callback it passes in.
                val cached = CachedAd.FullscreenAd(adUnitId) { a, cb ->
                    ad.setFullScreenContentCallback(cb)
                    ad.show(a)
                }
                loaded[adUnitId] = cached
                emit(AdState.Loaded(cached, adUnitId))
            }

            override fun onAdFailedToLoad(error: LoadAdError) = emit(AdState.Failed(adUnitId))
        })
    }

    /**
     * The entry is removed before the block check, so a blocked or missing ad also leaves nothing
     * cached. A later call for the same id reports Failed until another load succeeds.
     */
    fun showLoadedAppOpenAdOnly(activity: Activity, adUnitId: String) {
        val ad = loaded.remove(adUnitId)
        if (ad == null || navigator.adsBlocked()) {
            emit(AdState.Failed(adUnitId))
            return
        }
        isSplashOpenAd = true
        ad.show(activity, object : FullScreenContentCallback() {
            // A dismissed ad reports NotLoaded; a failed show reports Failed for this ad unit id.
            override fun onAdDismissedFullScreenContent() = emit(AdState.NotLoaded)
            override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) = emit(AdState.Failed(adUnitId))
        })
    }

    /** The app came back to the foreground on [activity]: try the "reopen_app" ad unless told to skip. */
    fun onAppForeground(activity: Activity) {
        // Every skip reason also clears skipNextShow, so a flag set before a system screen
        // suppresses only the next return. A running splash, blocked ads or a showing interstitial
        // end the attempt the same way.
        if (skipNextShow || isInSplash || navigator.adsBlocked() || navigator.interstitialShowing.value) {
            skipNextShow = false
            return
        }
        // Reopen and Shown are posted before the placement is displayed, so observers get them
        // ahead of its result.
        isShowOnResume = true
        emitReopen(FlashlightUiResource.Reopen(REOPEN_PLACEMENT))
        emitReopen(FlashlightUiResource.Shown(REOPEN_PLACEMENT))
        // shown is 1 when an ad was shown, else 0. With no ad the events run Reopen, Shown, Other,
        // Closed(false); after an ad they run Reopen, Shown, Closed(true).
        navigator.displayPlacement(activity, REOPEN_PLACEMENT) { shown ->
            if (shown == 0) emitReopen(FlashlightUiResource.Other(REOPEN_PLACEMENT))
            emitReopen(FlashlightUiResource.Closed(REOPEN_PLACEMENT, shown == 1))
        }
    }

    /**
     * The field was built as a MutableSharedFlow, so the cast holds. tryEmit does not suspend, and
     * its result is not checked.
     */
    private fun emit(state: AdState) {
        main.post { (adState as MutableSharedFlow).tryEmit(state) }
    }

    private fun emitReopen(event: FlashlightUiResource) {
        main.post { (reopenAdState as MutableSharedFlow).tryEmit(event) }
    }

    /**
     * Static, so code without the injected manager can set skipNextShow and read isShowOnResume.
     */
    companion object {
        const val REOPEN_PLACEMENT = "reopen_app"

        /** Set before leaving for a system screen (permissions...) so the return shows no ad. */
        @JvmStatic
        var skipNextShow = false

        /** True while a resume ad is being tried (the app list shows its overlay meanwhile). */
        @JvmStatic
        var isShowOnResume = false
    }
}
