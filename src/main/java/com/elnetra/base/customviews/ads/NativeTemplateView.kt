package com.elnetra.base.customviews.ads

import adcache.CachedAd
import adconfig.NativeAdConfig
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.elnetra.base.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A native ad template: inflates its layout (a NativeAdView with headline, advertiser, body, icon,
 * media and call-to-action views) and fills it from a loaded native ad.
 */
abstract class NativeTemplateView(context: Context, attrs: AttributeSet?, @LayoutRes layout: Int) : FrameLayout(context, attrs) {

    /** The template's NativeAdView, inflated into this view on first use. */
    val content: NativeAdView by lazy {
        LayoutInflater.from(materialThemed(context)).inflate(layout, this, true)
        getChildAt(0) as NativeAdView
    }

    /** The template's Material widgets need a MaterialComponents theme; other contexts get one. */
    private fun materialThemed(context: Context): Context {
        val attrs = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimaryVariant))
        val material = attrs.hasValue(0)
        attrs.recycle()
        return if (material) context else ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light)
    }

    /** One asset view of the template; null when this template has none with that id. */
    fun <T : View> part(id: Int): T = content.findViewById(id)

    fun populate(ad: CachedAd.NativeAd, config: NativeAdConfig?) {
        val native = ad.nativeAd
        val adView = content
        fun text(id: Int, value: String?, color: Int?): TextView? = content.findViewById<TextView>(id)?.apply {
            text = value
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            color?.let { setTextColor(it) }
        }
        adView.headlineView = text(R.id.primary, native.headline, config?.primaryTextColor)
        adView.bodyView = text(R.id.body, native.body, config?.bodyTextColor)
        adView.advertiserView = text(R.id.ad_badge, native.advertiser, null)
        adView.callToActionView = text(R.id.cta, native.callToAction, config?.ctaTextColor)
        adView.iconView = content.findViewById(R.id.iv_icon)
        adView.mediaView = content.findViewById<MediaView>(R.id.media_view)
        config?.bgColor?.let { adView.setBackgroundColor(it) }
        adView.setNativeAd(native)
    }
}
