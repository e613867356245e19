/*
 * Tracks one ad unit's loaded native ad, the time it loaded and whether a show is waiting.
 */
package app.nativeads

import com.google.android.gms.ads.nativead.NativeAd

/** One native ad slot: its unit, the loaded ad and whether it waits to be shown. */
class NativeAdHolder(val adUnit: AdUnit) {
    class AdUnit(val name: String)

    var loadedAt = 0L
    var nativeAd: NativeAd? = null
    var pendingShow = false
}
