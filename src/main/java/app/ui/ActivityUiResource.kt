/*
 * Models what one placement's ad container shows, from loading through loaded to failed. Every
 * kind exposes its placement, so a screen can route the value to the right container.
 */
package app.ui

import adcache.AdSlot
import adcache.CachedAd
import adconfig.AdPlaceConfig
import com.google.android.gms.ads.AdSize

/**
 * What a banner/native container of one placement should show. Screens pass each value to their
 * container with ads.AdUi.bindBannerNative. (The adapter of the app list knows the five kinds as
 * BannerResource, AdaptiveBannerResource, EmptyResource, BannerNativeResource, NativeAdResource.)
 */
sealed class ActivityUiResource {
    /**
     * The loading and loaded kinds read the placement from their ad; Failed carries it itself
     * because it has no ad.
     */
    abstract val placement: String

    /** A banner is loading: reserve its size. */
    data class Banner(val ad: AdSlot, val adSize: AdSize?) : ActivityUiResource() {
        override val placement: String get() = ad.placement
    }

    /** A native ad is loading. */
    data class Native(val ad: AdSlot, val adSize: AdSize?) : ActivityUiResource() {
        override val placement: String get() = ad.placement
    }

    /** No ad for this placement (failed, disabled, or the user removed ads): hide the container. */
    data class Failed(override val placement: String) : ActivityUiResource()

    /**
     * A loaded banner, with its placement's config (null when there is none) and an index.
     */
    data class BannerLoaded(val ad: CachedAd.BannerAd, val config: AdPlaceConfig?, val index: Int) : ActivityUiResource() {
        override val placement: String get() = ad.placement
    }

    /**
     * A loaded native ad, carrying the same config and index fields as BannerLoaded.
     */
    data class NativeLoaded(val ad: CachedAd.NativeAd, val config: AdPlaceConfig?, val index: Int) : ActivityUiResource() {
        override val placement: String get() = ad.placement
    }
}
