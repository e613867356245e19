/*
 * Builds a native ad view from the template constructor that the config's template type selects,
 * then fills it with the ad.
 */
package ads

import adcache.CachedAd
import adconfig.NativeAdConfig
import adconfig.NativeTemplateType
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elnetra.base.customviews.ads.*

/** Builds the view of a loaded native ad in the template its placement's config names. */
object NativeAdBinder {
    // Indexed by NativeTemplateType ordinal, so this order must match the enum's declaration
    // order. Adding or moving an enum entry without changing this list gives a type the wrong
    // view, or an index past the end.
    private val templates: List<(Context, AttributeSet?) -> NativeTemplateView> = listOf(
        ::NativeFullView, ::NativeFullCtaRightView, ::NativeFullCtaRightTopView, ::NativeFullCtaTopView,
        ::NativeMediumView, ::NativeMediumCtaMiddleView, ::NativeMediumCtaRightView, ::NativeMediumCtaRightTopView,
        ::NativeMediumCtaTopView, ::NativeMediumMediaBottomView, ::NativeMediumMediaLeftView,
        ::NativeMediumMediaRightView, ::NativeMediumMediaTopView, ::NativeSmallView, ::NativeSmallCtaRightView,
        ::NativeSmallCtaTopView, ::NativeSmallIconLeftView, ::NativeSmallIconRightView,
    )

    fun bind(context: Context, ad: CachedAd.NativeAd, config: NativeAdConfig?): View {
        // With no config, or no type in it, Template5 is used.
        val template = config?.nativeTemplateType ?: NativeTemplateType.Template5
        // The view is built with no attributes, then populated with the same config.
        return templates[template.ordinal](context, null).apply { populate(ad, config) }
    }
}
