package ads

import adcache.CachedAd
import adconfig.NativeAdConfig
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView

/** Builds the view of a loaded native ad: its headline, body and call to action in a NativeAdView. */
object NativeAdBinder {
    fun bind(context: Context, ad: CachedAd.NativeAd, config: NativeAdConfig?): View {
        val native = ad.nativeAd
        val adView = NativeAdView(context)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val headline = TextView(context).apply { text = native.headline }
        val body = TextView(context).apply { text = native.body }
        val cta = TextView(context).apply {
            text = native.callToAction
            config?.ctaTextColor?.let { setTextColor(it) }
            config?.ctaBgColor?.let { setBackgroundColor(it) }
        }
        listOf(headline, body, cta).forEach { column.addView(it) }
        config?.bgColor?.let { adView.setBackgroundColor(it) }
        adView.addView(column)
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = cta
        adView.setNativeAd(native)
        return adView
    }
}
