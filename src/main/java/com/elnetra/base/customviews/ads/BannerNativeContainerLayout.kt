package com.elnetra.base.customviews.ads

import adcache.CachedAd
import adconfig.AdPlaceConfig
import adconfig.NativeAdConfig
import ads.NativeAdBinder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elnetra.base.customviews.shimmer.ShimmerBannerAnchored
import com.elnetra.base.customviews.shimmer.ShimmerMedium
import com.google.android.gms.ads.AdSize

/**
 * The slot a screen gives to a banner or native ad placement. It stays empty while no ad is loaded.
 */
open class BannerNativeContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The banner size being loaded; the slot keeps that height free until the ad comes. */
    var adSize: AdSize? = null
        set(value) {
            field = value
            minimumHeight = value?.getHeightInPixels(context) ?: 0
        }

    /** Shows a loaded banner view in place of whatever the slot held. */
    fun setView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        removeAllViews()
        addView(view)
    }

    /** The frame a native ad is bound into. */
    fun getNativeContentView(): ViewGroup = this

    fun showBanner(ad: CachedAd.BannerAd, config: AdPlaceConfig?) {
        adSize = ad.view.adSize
        setView(ad.view)
    }

    fun showNative(ad: CachedAd.NativeAd, config: AdPlaceConfig?) {
        adSize = null
        setView(NativeAdBinder.bind(context, ad, config as? NativeAdConfig))
    }

    /** An ad is loading: a placeholder of a banner's or a native ad's height. */
    fun showLoading(native: Boolean) {
        visibility = View.VISIBLE
        if (native) setView(ShimmerMedium(context).also { ShimmerMedium.bindView(it) })
        else setView(ShimmerBannerAnchored(context).also { ShimmerBannerAnchored.bindView(it) })
    }

    /** No ad: the slot empties and takes no room. */
    fun clear() {
        adSize = null
        removeAllViews()
        visibility = View.GONE
    }
}
