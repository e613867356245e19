/*
 * Turns a remote NativeUiModel into a NativeStyle, and reads two metrics from the Context's
 * resources: a screen size bucket and an action bar height. An instance needs its context set
 * before any member is used, which the companion's of does. Reading a getter or calling toStyle on
 * a bare NativeStyleBuilder() throws, because the lateinit property is still uninitialized.
 * toStyle maps each model field on its own: color strings go through parseColorOrNull, numeric
 * values go through a_2.f with the context, and a null field stays null. Both getters recompute
 * from the current configuration and theme on every read.
 */
package app.nativeui

import android.content.Context
import android.graphics.Color
import com.mbridge.msdk.activity.a_2
import com.elnetra.base.config.remote.model.confignativeuidefault.NativeUiModel
import nativestyle.NativeStyle
import res.Attr
import res.Bool
import res.NotificationAccessDialog
import res.Styleable

/**
 * Builds a [NativeStyle] from a remote [NativeUiModel] and reads screen and action bar metrics.
 */
class NativeStyleBuilder {
    /**
     * A [Context] to operate.
     */
    lateinit var context: Context


    companion object {
        /**
         * Assigns context inside apply, so the returned builder is usable right away, unlike one
         * made with the plain constructor.
         */
        fun of(context: Context) = NativeStyleBuilder().apply { this.context = context }
    }

    // Screen size bucket from 2 (smallest) to 5 (largest), based on the dp dimensions.
    val sizeClass: Int
        get() = with(context.resources.configuration) {
            // Worked examples: a 360x640 dp phone gives 3, a 411x731 dp phone gives 4, and a
            // tablet with a smallest width of 800 dp gives 5.
            val dpWidth = screenWidthDp
            val dpHeight = screenHeightDp
            when {
                // Exceeding any one of these limits puts the screen in bucket 5; a smallest width
                // of 800 dp already fails the first test.
                !(smallestScreenWidthDp <= 600 && dpWidth <= 600 &&
                        (dpWidth <= 960 || dpHeight <= 720) &&
                        (dpWidth <= 720 || dpHeight <= 960)) -> 5
                // Bucket 4 applies when the width is 500 dp or more, or when the size passes the
                // 480 by 640 limits in both orientations; 411x731 lands here because neither 411
                // <= 480 nor 731 <= 640 holds.
                !(dpWidth < 500 &&
                        (dpWidth <= 640 || dpHeight <= 480) &&
                        (dpWidth <= 480 || dpHeight <= 640)) -> 4
                // Only screens under 500 dp wide that fit the 480 by 640 limits get this far;
                // widths from 360 dp give 3 and narrower ones give 2.
                dpWidth >= 360 -> 3
                else -> 2
            }
        }

    val actionBarHeight: Int
        get() {
            // Passes no AttributeSet, so the values come only from the theme's actionBarStyle.
            val toolbarStyleAttrs =
                context.obtainStyledAttributes(null, Styleable.ActionBar, Attr.actionBarStyle, 0)

            // Falls back to 0 when the style defines no height; a layout constant instead of a
            // size comes back as its negative value and is returned unchanged.
            var height = toolbarStyleAttrs.getLayoutDimension(Styleable.ActionBar_height, 0)
            // When this boolean resource is false, the height is capped at the stacked maximum,
            // e.g. a 64 px height with a 48 px cap yields 48.
            if (!context.resources.getBoolean(Bool.abc_action_bar_embed_tabs)) {
                height = height.coerceAtMost(context.resources.getDimensionPixelSize(
                    NotificationAccessDialog.abc_action_bar_stacked_max_height))
            }
            // Recycling must come after the last read from the TypedArray, since reading a
            // recycled array throws.
            toolbarStyleAttrs.recycle()
            return height
        }


    /**
     * Each style field comes only from its matching model field, and no defaults are filled in
     * here; nativeCtaAllCaps passes straight through, while marginLeft and marginRight become
     * marginStartRequest and marginEndRequest.
     */
    fun toStyle(model: NativeUiModel): NativeStyle {
        return NativeStyle(
            nativeBgColor = model.nativeBgColor?.let { parseColorOrNull(it) },
            nativeBgShadowElevation = model.nativeBgShadowElevation?.let { a_2.f(it, context) },
            nativeBgRadius = model.nativeBgRadius?.let { a_2.f(it, context) },

            marginStartRequest = model.marginLeft?.let { a_2.f(it, context) },
            marginEndRequest = model.marginRight?.let { a_2.f(it, context) },
            marginTopRequest = model.marginTop?.let { a_2.f(it, context) },
            marginBottomRequest = model.marginBottom?.let { a_2.f(it, context) },

            nativeStrokeWidthRequest = model.nativeStrokeWidth?.let { a_2.f(it, context) },
            nativeStrokeColor = model.nativeStrokeColor?.let { parseColorOrNull(it) },
            nativeIconSizeRequest = model.nativeIconSize?.let { a_2.f(it, context) },
            nativeIconRadiusRequest = model.nativeIconRadius?.let { a_2.f(it, context) },

            nativeCornerTopLeftRadiusOverride = model.nativeCornerTopLeft?.let { a_2.f(it, context) },
            nativeCornerTopRightRadiusOverride = model.nativeCornerTopRight?.let { a_2.f(it, context) },
            nativeCornerBottomLeftRadiusOverride = model.nativeCornerBottomLeft?.let { a_2.f(it, context) },
            nativeCornerBottomRightRadiusOverride = model.nativeCornerBottomRight?.let { a_2.f(it, context) },

            nativeCtaBgColor = model.nativeCtaBgColor?.let { parseColorOrNull(it) },
            nativeCtaTextColor = model.nativeCtaTextColor?.let { parseColorOrNull(it) },
            nativeCtaMinHeight = model.nativeCtaMinHeight?.let { a_2.f(it, context) },
            nativeCtaTextSizeRequest = model.nativeCtaTextSize?.let { a_2.f(it, context) },
            nativeCtaRadiusRequest = model.nativeCtaRadius?.let { a_2.f(it, context) },
            nativeCtaStrokeWidthRequest = model.nativeCtaStrokeWidth?.let { a_2.f(it, context) },
            nativeCtaStrokeColor = model.nativeCtaStrokeColor?.let { parseColorOrNull(it) },
            nativeCtaAllCaps = model.nativeCtaAllCaps,

            nativePrimaryTextSizeRequest = model.nativePrimaryTextSize?.let { a_2.f(it, context) },
            nativePrimaryTextColor = model.nativePrimaryTextColor?.let { parseColorOrNull(it) },
            nativeBodyTextSizeRequest = model.nativeBodyTextSize?.let { a_2.f(it, context) },
            nativeBodyTextColor = model.nativeBodyTextColor?.let { parseColorOrNull(it) },

            nativeMediaWidthRequest = model.nativeMediaWidth?.let { a_2.f(it, context) },
            nativeMediaHeightRequest = model.nativeMediaHeight?.let { a_2.f(it, context) },
            nativeMediaBgColor = model.nativeMediaBgColor?.let { parseColorOrNull(it) },
            nativeMediaRadius = model.nativeMediaRadius?.let { a_2.f(it, context) },
            nativeMediaCornerTopLeft = model.nativeMediaCornerTopLeft?.let { a_2.f(it, context) },
            nativeMediaCornerTopRight = model.nativeMediaCornerTopRight?.let { a_2.f(it, context) },
            nativeMediaCornerBottomLeft = model.nativeMediaCornerBottomLeft?.let { a_2.f(it, context) },
            nativeMediaCornerBottomRight = model.nativeMediaCornerBottomRight?.let { a_2.f(it, context) },
            nativeMediaMarginLeft = model.nativeMediaMarginLeft?.let { a_2.f(it, context) },
            nativeMediaMarginRight = model.nativeMediaMarginRight?.let { a_2.f(it, context) },
            nativeMediaMarginTop = model.nativeMediaMarginTop?.let { a_2.f(it, context) },
            nativeMediaMarginBottom = model.nativeMediaMarginBottom?.let { a_2.f(it, context) },


            nativeAdBadgeWidth = model.nativeAdBadgeWidth?.let { a_2.f(it, context) },
            nativeAdBadgeHeight = model.nativeAdBadgeHeight?.let { a_2.f(it, context) },
            nativeAdBadgeBgColor = model.nativeAdBadgeBgColor?.let { parseColorOrNull(it) },
            nativeAdBadgeTextColor = model.nativeAdBadgeTextColor?.let { parseColorOrNull(it) },
            nativeAdBadgeTextSize = model.nativeAdBadgeTextSize?.let { a_2.f(it, context) },
            nativeAdBadgeCornerTopLeft = model.nativeAdBadgeCornerTopLeft?.let { a_2.f(it, context) },
            nativeAdBadgeCornerTopRight = model.nativeAdBadgeCornerTopRight?.let { a_2.f(it, context) },
            nativeAdBadgeCornerBottomLeft = model.nativeAdBadgeCornerBottomLeft?.let { a_2.f(it, context) },
            nativeAdBadgeCornerBottomRight = model.nativeAdBadgeCornerBottomRight?.let { a_2.f(it, context) },
            nativeAdBadgeMarginTop = model.nativeAdBadgeMarginTop?.let { a_2.f(it, context) },
            nativeAdBadgeMarginBottom = model.nativeAdBadgeMarginBottom?.let { a_2.f(it, context) },
            nativeAdBadgeMarginRight = model.nativeAdBadgeMarginRight?.let { a_2.f(it, context) },
            nativeAdBadgeMarginLeft = model.nativeAdBadgeMarginLeft?.let { a_2.f(it, context) },
        )
    }

    // Invalid color strings are ignored and yield null.
    private fun parseColorOrNull(color: String): Int? =
        try {
            // Accepts forms such as #RRGGBB or #AARRGGBB; for example, "#FF0000" gives opaque red,
            // 0xFFFF0000.
            Color.parseColor(color)
        } catch (e: Exception) {
            // Because the catch is this broad, one malformed color leaves only its own field null
            // and does not fail the whole toStyle call.
            null
        }
}
