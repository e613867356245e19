/*
 * Wraps each loaded SDK ad with its placement and load time, so the navigator's caches can hold
 * banners, natives and full-screen ads under one type. Each subclass first calls super.destroy,
 * which sets isDestroyed, and then releases its SDK object. The full-screen wrapper holds only a
 * show lambda, so its destroy just sets the flag.
 */
package adcache

import android.app.Activity
import android.os.SystemClock
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback

/** A loaded ad kept for its placement until it is shown or destroyed. */
sealed class CachedAd(val placement: String) {
    /** SystemClock.elapsedRealtime() when the ad loaded. */
    val loadTime: Long = SystemClock.elapsedRealtime()

    /**
     * Only destroy sets this, and nothing resets it, so the navigator's cache sweep removes a
     * destroyed wrapper for good.
     */
    var isDestroyed: Boolean = false
        private set

    /** Releases the SDK object. The cache drops destroyed entries on its next read. */
    open fun destroy() {
        isDestroyed = true
    }

    class BannerAd(placement: String, val view: AdView) : CachedAd(placement) {
        override fun destroy() {
            super.destroy()
            view.destroy()
        }
    }

    class NativeAd(placement: String, val nativeAd: com.google.android.gms.ads.nativead.NativeAd) : CachedAd(placement) {
        override fun destroy() {
            super.destroy()
            nativeAd.destroy()
        }
    }

    /** An interstitial, rewarded or app-open ad; [show] hands it the callback and shows it. */
    class FullscreenAd(placement: String, private val show: (Activity, FullScreenContentCallback) -> Unit) : CachedAd(placement) {
        fun show(activity: Activity, callback: FullScreenContentCallback) = show.invoke(activity, callback)
    }
}

/** The slot of a placement whose ad is still loading. */
data class AdSlot(val placement: String)
