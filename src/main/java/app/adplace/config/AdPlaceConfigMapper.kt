/*
 * Turns one remote AdPlaceModel into the AdPlaceConfig subtype that matches its ad type by
 * layering values from several sources in a fixed order. It first picks an override model. That is
 * a member of the model whose name equals the device's lowercase country code, or else the nested
 * model for the device's CountryTier. Native styling starts from the NativeUiConfig style of the
 * chosen template, and the parent model's fields and then the override's fields replace it. Ad IDs
 * start from the FormatAdIdConfig entry for the format, then the parent's and the override's
 * non-blank IDs replace them. All layering happens in local variables of one call, so the mapper
 * carries no state between calls beyond its four constructor values.
 */
package app.adplace.config

import adconfig.AdIdV1
import adconfig.AdIdV2
import adconfig.AdIdV3
import adconfig.AdPlaceConfig
import adconfig.AdType
import adconfig.AppOpenAdConfig
import adconfig.BannerAdConfig
import adconfig.BannerType
import adconfig.InterstitialAdConfig
import adconfig.MediaAspectRatio
import adconfig.NativeAdConfig
import adconfig.NativeTemplateType
import adconfig.UnknownAdConfig
import android.content.Context
import android.graphics.Color
import nativeui.NativeStyle
import nativeui.NativeUiConfig
import com.elnetra.base.config.remote.model.adplaces.AdPlaceModel
import formatid.FormatAdIdConfig
import countrytier.CountryTier
import util.NavigationHelper
import java.util.Locale

/**
 * Holds the inputs that stay fixed across mappings: the application context, the device's country
 * tier, the per-template default styles and the per-format default ad IDs. The context is used for
 * the country code lookup and is passed to every a_2.f call. The mapper never reassigns any of
 * these, so mapping several models with one instance gives each the same tier, styles and format
 * defaults.
 */
class AdPlaceConfigMapper(
    private val applicationContext: Context,
    private val countryTier: CountryTier,
    private val configNativeUiDefault: NativeUiConfig,
    private val configFormatAdId: FormatAdIdConfig
) {
    /**
     * Works in stages, and each later stage wins. It chooses the override model and the template,
     * seeds native fields from the template style, applies the parent model, applies format,
     * parent and override IDs, then applies the rest of the override and builds the subtype. For
     * example, a parent nativeCtaBgColor of "#FF0000" replaces the template's ctaBgColor, and an
     * override value of "#00FF00" replaces that again. A field no layer sets keeps the template
     * value or, for non-style fields, the fixed default given below.
     */
    fun toAdPlaceConfig(model: AdPlaceModel): AdPlaceConfig {
        // These are the nested per-tier overrides. A null one makes the matching tier branch below
        // give no override.
        var tier1 = model.tier1
        var tier2 = model.tier2
        var tier3 = model.tier3

        // Lowercased with Locale.ROOT so the name match below does not depend on the device
        // locale. For example, a code of "US" is compared as "us".
        val countryCode = NavigationHelper.countryCode(applicationContext).lowercase(Locale.ROOT)

        // A property of the model named after the device's country code takes precedence over the country tier
        val dynamicQualifier = try {
            // Matches the code against AdPlaceModel's members by exact name. When no member has
            // that name, find gives null and there is no country override.
            val mappedProp = NavigationHelper.functionsOf(AdPlaceModel::class).find { it.name == countryCode }
            // Reads that member from this model. A null value, or a value that is not an
            // AdPlaceModel, becomes null through the as? cast, which leaves the tier choice below
            // to decide.
            mappedProp?.getter?.call(model) as? AdPlaceModel
        } catch (e: Exception) {
            // Any failure in the lookup or the getter call is swallowed here. A reflection problem
            // therefore only drops the country override and does not fail the mapping.
            null
        }

        // A non-null country override wins outright. Otherwise only the branch for the device's
        // tier can match. If the nested model for that tier is missing, the result is no override
        // at all, with no fallback to another tier. For example, a Tier2 device whose model sets
        // only tier1 gets null here and uses parent values alone.
        val effectiveTier: AdPlaceModel? = dynamicQualifier ?: when {
            // Tiers are matched by type with is. Any CountryTier value other than these three also
            // yields null.
            countryTier is CountryTier.Tier1 && tier1 != null -> tier1
            countryTier is CountryTier.Tier2 && tier2 != null -> tier2
            countryTier is CountryTier.Tier3 && tier3 != null -> tier3
            else -> null
        }

        // A missing parent template string is passed to fromString as an empty string, so the
        // parse never gets null.
        var nativeTemplateType: NativeTemplateType = NativeTemplateType.fromString(model.nativeTemplateType ?: "")
        // The override's template type is applied here rather than in the override block below.
        // Two steps read it before that block: the default style lookup and the large or small
        // choice of format IDs.
        effectiveTier?.nativeTemplateType?.let { nativeTemplateType = NativeTemplateType.fromString(it) }

        // Maps each template to its default style. The when is an expression with no else, so
        // adding a template value means adding a branch here. The style is looked up for every ad
        // type, although only the Native branch of the final when uses it. A null style leaves
        // every native field below null until a model sets it.
        val nativeStyle: NativeStyle? = when(nativeTemplateType) {
            NativeTemplateType.Template1 -> configNativeUiDefault.template1
            NativeTemplateType.Template2 -> configNativeUiDefault.template2
            NativeTemplateType.Template3 -> configNativeUiDefault.template3
            NativeTemplateType.Template4 -> configNativeUiDefault.template4
            NativeTemplateType.Template5 -> configNativeUiDefault.template5
            NativeTemplateType.Template6 -> configNativeUiDefault.template6
            NativeTemplateType.Template7 -> configNativeUiDefault.template7
            NativeTemplateType.Template8 -> configNativeUiDefault.template8
            NativeTemplateType.Template9 -> configNativeUiDefault.template9
            NativeTemplateType.Template10 -> configNativeUiDefault.template10
            NativeTemplateType.Template11 -> configNativeUiDefault.template11
            NativeTemplateType.Template12 -> configNativeUiDefault.template12
            NativeTemplateType.Template13 -> configNativeUiDefault.template13
            NativeTemplateType.Template14 -> configNativeUiDefault.template14
            NativeTemplateType.Template15 -> configNativeUiDefault.template15
            NativeTemplateType.Template16 -> configNativeUiDefault.template16
            NativeTemplateType.Template17 -> configNativeUiDefault.template17
            NativeTemplateType.Template18 -> configNativeUiDefault.template18
        }

        // The template's default style seeds the native fields and margins
        var bgColor: Int? = nativeStyle?.backgroundColor
        // Each style field is nullable and stays null when neither the template style nor either
        // model supplies it. The native config constructor therefore receives nulls for unset
        // fields.
        var bgShadowElevation: Int? = nativeStyle?.bgShadowElevation
        var bgRadius: Int? = nativeStyle?.bgRadius
        var cornerTopLeft: Int? = nativeStyle?.cornerTopLeft
        var cornerTopRight: Int? = nativeStyle?.cornerTopRight
        var cornerBottomLeft: Int? = nativeStyle?.cornerBottomLeft
        var cornerBottomRight: Int? = nativeStyle?.cornerBottomRight
        var strokeWidth: Int? = nativeStyle?.strokeWidth
        var strokeColor: Int? = nativeStyle?.strokeColor
        var iconSize: Int? = nativeStyle?.iconSize
        var iconRadius: Int? = nativeStyle?.iconRadius
        var ctaBgColor: Int? = nativeStyle?.ctaBgColor
        var ctaTextColor: Int? = nativeStyle?.ctaTextColor
        var ctaMinHeight: Int? = nativeStyle?.ctaMinHeight
        var ctaTextSize: Int? = nativeStyle?.ctaTextSize
        var ctaRadius: Int? = nativeStyle?.ctaRadius
        var ctaStrokeWidth: Int? = nativeStyle?.ctaStrokeWidth
        var ctaStrokeColor: Int? = nativeStyle?.ctaStrokeColor
        var ctaAllCaps: Boolean? = nativeStyle?.ctaAllCaps
        var primaryTextSize: Int? = nativeStyle?.primaryTextSize
        var primaryTextColor: Int? = nativeStyle?.primaryTextColor
        var bodyTextSize: Int? = nativeStyle?.bodyTextSize
        var bodyTextColor: Int? = nativeStyle?.bodyTextColor
        var mediaWidth: Int? = nativeStyle?.mediaWidth
        var mediaHeight: Int? = nativeStyle?.mediaHeight
        var mediaRadius: Int? = nativeStyle?.mediaRadius
        var mediaBgColor: Int? = nativeStyle?.mediaBgColor
        var mediaCornerTopLeft: Int? = nativeStyle?.mediaCornerTopLeft
        var mediaCornerTopRight: Int? = nativeStyle?.mediaCornerTopRight
        var mediaCornerBottomLeft: Int? = nativeStyle?.mediaCornerBottomLeft
        var mediaCornerBottomRight: Int? = nativeStyle?.mediaCornerBottomRight
        var mediaMarginLeft: Int? = nativeStyle?.mediaMarginLeft
        var mediaMarginRight: Int? = nativeStyle?.mediaMarginRight
        var mediaMarginTop: Int? = nativeStyle?.mediaMarginTop
        var mediaMarginBottom: Int? = nativeStyle?.mediaMarginBottom
        var adBadgeWidth: Int? = nativeStyle?.adBadgeWidth
        var adBadgeHeight: Int? = nativeStyle?.adBadgeHeight
        var adBadgeBgColor: Int? = nativeStyle?.adBadgeBgColor
        var adBadgeTextColor: Int? = nativeStyle?.adBadgeTextColor
        var adBadgeTextSize: Int? = nativeStyle?.adBadgeTextSize
        var adBadgeCornerTopLeft: Int? = nativeStyle?.adBadgeCornerTopLeft
        var adBadgeCornerTopRight: Int? = nativeStyle?.adBadgeCornerTopRight
        var adBadgeCornerBottomLeft: Int? = nativeStyle?.adBadgeCornerBottomLeft
        var adBadgeCornerBottomRight: Int? = nativeStyle?.adBadgeCornerBottomRight
        var adBadgeMarginTop: Int? = nativeStyle?.adBadgeMarginTop
        var adBadgeMarginBottom: Int? = nativeStyle?.adBadgeMarginBottom
        var adBadgeMarginRight: Int? = nativeStyle?.adBadgeMarginRight
        var adBadgeMarginLeft: Int? = nativeStyle?.adBadgeMarginLeft
        // The outer margins are shared by the Native and Banner configs. The other ad types never
        // receive them.
        var marginLeftPx: Int? = nativeStyle?.marginLeft
        var marginRightPx: Int? = nativeStyle?.marginRight
        var marginTopPx: Int? = nativeStyle?.marginTop
        var marginBottomPx: Int? = nativeStyle?.marginBottom

        // Initialize fields with parent model values
        var name: String = model.name ?: ""
        // The name comes from the parent model only, and the override block never changes it.
        // Level and levelInOrder can be replaced there.
        var level: String = model.level ?: ""
        var levelInOrder: String = model.levelInOrder ?: ""
        // IDs are filled by up to three layers, and each layer skips blank values: format
        // defaults, then the parent model, then the override. An ID that no layer supplies keeps
        // this starting value.
        var adId: AdIdV1 = AdIdV1("")
        var adIdV2: AdIdV2 = AdIdV2("")
        var adIdV3: AdIdV3 = AdIdV3("")
        // The tier's type is taken here, so the format default IDs below follow it.
        var adType: AdType = AdType.fromString(effectiveTier?.adType ?: model.adType ?: "")
        // These defaults apply only when the parent model leaves a value null. Without any model
        // value, isEnable and isAutoLoadAfterDismiss are true, and isCanReuseAds and
        // isIgnoreInterval are false.
        var isEnable: Boolean = model.isEnable ?: true
        var isCanReuseAds: Boolean = model.isCanReuseAds ?: false
        var isAutoLoadAfterDismiss: Boolean = model.isAutoLoadAfterDismiss ?: true
        var isIgnoreInterval: Boolean = model.isIgnoreInterval ?: false
        // Aspect ratio, app-open delay and banner settings come from the parent model first. The
        // override block can replace each one, and none of them passes through a_2.f.
        var mediaAspectRatio: MediaAspectRatio = MediaAspectRatio.fromString(model.nativeMediaAspectRatio ?: "")
        // The app-open delay is 200 ms when neither model sets it. Only AppOpenAdConfig receives
        // this value.
        var delayBeforeShowMillis: Long = model.appOpenDelayBeforeShowMillis ?: 200L
        var bannerType: BannerType = BannerType.fromString(model.bannerType ?: "")
        // A missing inline max height becomes 0. Unlike the native sizes, the value is passed on
        // unchanged, without a_2.f.
        var bannerMaxHeight: Int = model.bannerInlineMaxHeight ?: 0
        // Takes no fallback default, unlike the other banner settings. The parent's value is used
        // as it is unless the override sets a position.
        var bannerCollapsiblePos = model.bannerCollapsiblePosition
        // Without model values, a collapsible banner shows only once and has a delay of 0 ms.
        var bannerIsOnce: Boolean = model.bannerCollapsibleIsShowOnlyOnce ?: true
        var bannerDelayMillis: Long = model.bannerCollapsibleDelayBeforeShowMillis ?: 0L

        // Parent model values override the template style; unparsable colors are skipped
        model.marginLeft?.let { marginLeftPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.marginRight?.let { marginRightPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.marginTop?.let { marginTopPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.marginBottom?.let { marginBottomPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }

        // Color.parseColor throws on a string it cannot parse, and the catch then keeps the
        // earlier color. For example, a value of "blue-ish" leaves the template's bgColor
        // unchanged rather than failing the mapping.
        try { model.nativeBgColor?.let { bgColor = Color.parseColor(it) } } catch (_: Exception) {}
        model.nativeBgShadowElevation?.let { bgShadowElevation = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeBgRadius?.let { bgRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeCornerTopLeft?.let { cornerTopLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeCornerTopRight?.let { cornerTopRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeCornerBottomLeft?.let { cornerBottomLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeCornerBottomRight?.let { cornerBottomRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeStrokeWidth?.let { strokeWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        try { model.nativeStrokeColor?.let { strokeColor = Color.parseColor(it) } } catch (_: Exception) {}
        model.nativeIconSize?.let { iconSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeIconRadius?.let { iconRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        try { model.nativeCtaBgColor?.let { ctaBgColor = Color.parseColor(it) } } catch (_: Exception) {}
        try { model.nativeCtaTextColor?.let { ctaTextColor = Color.parseColor(it) } } catch (_: Exception) {}
        model.nativeCtaMinHeight?.let { ctaMinHeight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeCtaTextSize?.let { ctaTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeCtaRadius?.let { ctaRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeCtaStrokeWidth?.let { ctaStrokeWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        try { model.nativeCtaStrokeColor?.let { ctaStrokeColor = Color.parseColor(it) } } catch (_: Exception) {}
        // The flag is taken as it is, with no conversion.
        model.nativeCtaAllCaps?.let { ctaAllCaps = it }
        model.nativePrimaryTextSize?.let { primaryTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        try { model.nativePrimaryTextColor?.let { primaryTextColor = Color.parseColor(it) } } catch (_: Exception) {}
        model.nativeBodyTextSize?.let { bodyTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        try { model.nativeBodyTextColor?.let { bodyTextColor = Color.parseColor(it) } } catch (_: Exception) {}
        model.nativeMediaWidth?.let { mediaWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaHeight?.let { mediaHeight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaRadius?.let { mediaRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        try { model.nativeMediaBgColor?.let { mediaBgColor = Color.parseColor(it) } } catch (_: Exception) {}
        model.nativeMediaCornerTopLeft?.let { mediaCornerTopLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaCornerTopRight?.let { mediaCornerTopRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaCornerBottomLeft?.let { mediaCornerBottomLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaCornerBottomRight?.let { mediaCornerBottomRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaMarginLeft?.let { mediaMarginLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaMarginRight?.let { mediaMarginRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaMarginTop?.let { mediaMarginTop = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeMediaMarginBottom?.let { mediaMarginBottom = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeWidth?.let { adBadgeWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeHeight?.let { adBadgeHeight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        try { model.nativeAdBadgeBgColor?.let { adBadgeBgColor = Color.parseColor(it) } } catch (_: Exception) {}
        try { model.nativeAdBadgeTextColor?.let { adBadgeTextColor = Color.parseColor(it) } } catch (_: Exception) {}
        model.nativeAdBadgeTextSize?.let { adBadgeTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeCornerTopLeft?.let { adBadgeCornerTopLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeCornerTopRight?.let { adBadgeCornerTopRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeCornerBottomLeft?.let { adBadgeCornerBottomLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeCornerBottomRight?.let { adBadgeCornerBottomRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeMarginTop?.let { adBadgeMarginTop = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeMarginBottom?.let { adBadgeMarginBottom = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeMarginRight?.let { adBadgeMarginRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        model.nativeAdBadgeMarginLeft?.let { adBadgeMarginLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }



        // Inject FormatAdIdConfig as base default layer for ad IDs
        when (adType) {
            // Picks the default ID set for the format. For native ads the template decides between
            // large and small, so an override template type applied above also steers this choice.
            // Unknown gives null, and a null entry skips the let, so in those cases no format
            // defaults are applied.
            AdType.Native -> {
                if (nativeTemplateType.isLargeTemplate()) {
                    configFormatAdId.nativeLarge
                } else {
                    configFormatAdId.nativeSmall
                }
            }
            AdType.Banner -> configFormatAdId.banner
            AdType.Interstitial -> configFormatAdId.interstitial
            AdType.Rewarded -> configFormatAdId.rewarded
            AdType.RewardedInterstitial -> configFormatAdId.rewardedInterstitial
            AdType.AppOpen -> configFormatAdId.appOpen
            AdType.Unknown -> null
        }?.let { formatIds ->
            val tId = formatIds.adId; val tIdV2 = formatIds.adIdV2; val tIdV3 = formatIds.adIdV3
            // Only non-blank format IDs are applied. A null or blank one leaves the starting ID in
            // place.
            if (!tId.isNullOrBlank()) adId = AdIdV1(tId)
            if (!tIdV2.isNullOrBlank()) adIdV2 = AdIdV2(tIdV2)
            if (!tIdV3.isNullOrBlank()) adIdV3 = AdIdV3(tIdV3)
        }

        // Parent model ad IDs override format defaults
        model.adId?.let { if (!it.isBlank()) adId = AdIdV1(it) }
        model.adIdV2?.let { if (!it.isBlank()) adIdV2 = AdIdV2(it) }
        model.adIdV3?.let { if (!it.isBlank()) adIdV3 = AdIdV3(it) }

        // Values of the selected tier override the parent model's
        if (effectiveTier != null) {
            // Same non-blank rule as for the parent. A blank override ID keeps the parent's ID, or
            // the format's ID if the parent had none.
            effectiveTier.adId?.let { if (!it.isBlank()) adId = AdIdV1(it) }
            effectiveTier.adIdV2?.let { if (!it.isBlank()) adIdV2 = AdIdV2(it) }
            effectiveTier.adIdV3?.let { if (!it.isBlank()) adIdV3 = AdIdV3(it) }

            // Non-ID fields are replaced whenever the override field is non-null, with no blank
            // check. A blank level in the override therefore still replaces the parent's level,
            // unlike the IDs above.
            effectiveTier.level?.let { level = it }
            effectiveTier.levelInOrder?.let { levelInOrder = it }
            // Changing adType here picks a different config class in the final `when`; the ID
            // defaults above were already chosen for the tier's type.
            effectiveTier.adType?.let { adType = AdType.fromString(it) }
            effectiveTier.isEnable?.let { isEnable = it }
            effectiveTier.isCanReuseAds?.let { isCanReuseAds = it }
            effectiveTier.isAutoLoadAfterDismiss?.let { isAutoLoadAfterDismiss = it }
            effectiveTier.isIgnoreInterval?.let { isIgnoreInterval = it }

            // Override margins go through the same a_2.f call as the parent's before they replace
            // them.
            effectiveTier.marginLeft?.let { marginLeftPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.marginRight?.let { marginRightPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.marginTop?.let { marginTopPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.marginBottom?.let { marginBottomPx = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }

            // Override timing and banner values are taken as they are, as on the parent side. Of
            // these, only the banner type string is parsed.
            effectiveTier.appOpenDelayBeforeShowMillis?.let { delayBeforeShowMillis = it }

            effectiveTier.bannerType?.let { bannerType = BannerType.fromString(it) }
            effectiveTier.bannerCollapsiblePosition?.let { bannerCollapsiblePos = it }
            effectiveTier.bannerInlineMaxHeight?.let { bannerMaxHeight = it }
            effectiveTier.bannerCollapsibleIsShowOnlyOnce?.let { bannerIsOnce = it }
            effectiveTier.bannerCollapsibleDelayBeforeShowMillis?.let { bannerDelayMillis = it }

            // A non-null override aspect ratio string is parsed again and replaces the parent's
            // ratio.
            effectiveTier.nativeMediaAspectRatio?.let { mediaAspectRatio = MediaAspectRatio.fromString(it) }
            // The override's colors follow the parent's rule: a string that fails to parse is
            // skipped. A bad override color keeps the parent's color, or the template's color if
            // the parent set none.
            effectiveTier.nativeBgColor?.let { try { bgColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeBgShadowElevation?.let { bgShadowElevation = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeBgRadius?.let { bgRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCornerTopLeft?.let { cornerTopLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCornerTopRight?.let { cornerTopRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCornerBottomLeft?.let { cornerBottomLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCornerBottomRight?.let { cornerBottomRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeStrokeWidth?.let { strokeWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeStrokeColor?.let { try { strokeColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeIconSize?.let { iconSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeIconRadius?.let { iconRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCtaBgColor?.let { try { ctaBgColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeCtaTextColor?.let { try { ctaTextColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeCtaMinHeight?.let { ctaMinHeight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCtaTextSize?.let { ctaTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCtaRadius?.let { ctaRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCtaStrokeWidth?.let { ctaStrokeWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeCtaStrokeColor?.let { try { ctaStrokeColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeCtaAllCaps?.let { ctaAllCaps = it }
            effectiveTier.nativePrimaryTextSize?.let { primaryTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativePrimaryTextColor?.let { try { primaryTextColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeBodyTextSize?.let { bodyTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeBodyTextColor?.let { try { bodyTextColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeMediaWidth?.let { mediaWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaHeight?.let { mediaHeight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaRadius?.let { mediaRadius = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaBgColor?.let { try { mediaBgColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeMediaCornerTopLeft?.let { mediaCornerTopLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaCornerTopRight?.let { mediaCornerTopRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaCornerBottomLeft?.let { mediaCornerBottomLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaCornerBottomRight?.let { mediaCornerBottomRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaMarginLeft?.let { mediaMarginLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaMarginRight?.let { mediaMarginRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaMarginTop?.let { mediaMarginTop = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeMediaMarginBottom?.let { mediaMarginBottom = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeWidth?.let { adBadgeWidth = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeHeight?.let { adBadgeHeight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeBgColor?.let { try { adBadgeBgColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeAdBadgeTextColor?.let { try { adBadgeTextColor = Color.parseColor(it) } catch (_: Exception) {} }
            effectiveTier.nativeAdBadgeTextSize?.let { adBadgeTextSize = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeCornerTopLeft?.let { adBadgeCornerTopLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeCornerTopRight?.let { adBadgeCornerTopRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeCornerBottomLeft?.let { adBadgeCornerBottomLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeCornerBottomRight?.let { adBadgeCornerBottomRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeMarginTop?.let { adBadgeMarginTop = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeMarginBottom?.let { adBadgeMarginBottom = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeMarginRight?.let { adBadgeMarginRight = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
            effectiveTier.nativeAdBadgeMarginLeft?.let { adBadgeMarginLeft = com.mbridge.msdk.activity.a_2.f(it, applicationContext) }
        }

        // Construct Final Config based on AdType with inherited fields
        return when (adType) {
            // Only the Native config receives the template type, the aspect ratio and the style
            // fields. It and Banner are the only subtypes given the outer margins.
            AdType.Native -> NativeAdConfig(
                nativeTemplateType = nativeTemplateType,
                mediaAspectRatio = mediaAspectRatio,
                bgColor = bgColor,
                bgShadowElevation = bgShadowElevation,
                bgRadius = bgRadius,
                cornerTopLeft = cornerTopLeft,
                cornerTopRight = cornerTopRight,
                cornerBottomLeft = cornerBottomLeft,
                cornerBottomRight = cornerBottomRight,
                strokeWidth = strokeWidth,
                strokeColor = strokeColor,
                iconSize = iconSize,
                iconRadius = iconRadius,
                ctaBgColor = ctaBgColor,
                ctaTextColor = ctaTextColor,
                ctaMinHeight = ctaMinHeight,
                ctaTextSize = ctaTextSize,
                ctaRadius = ctaRadius,
                ctaStrokeWidth = ctaStrokeWidth,
                ctaStrokeColor = ctaStrokeColor,
                ctaAllCaps = ctaAllCaps,
                primaryTextSize = primaryTextSize,
                primaryTextColor = primaryTextColor,
                bodyTextSize = bodyTextSize,
                bodyTextColor = bodyTextColor,
                mediaWidth = mediaWidth,
                mediaHeight = mediaHeight,
                mediaRadius = mediaRadius,
                mediaBgColor = mediaBgColor,
                mediaCornerTopLeft = mediaCornerTopLeft,
                mediaCornerTopRight = mediaCornerTopRight,
                mediaCornerBottomLeft = mediaCornerBottomLeft,
                mediaCornerBottomRight = mediaCornerBottomRight,
                mediaMarginLeft = mediaMarginLeft,
                mediaMarginRight = mediaMarginRight,
                mediaMarginTop = mediaMarginTop,
                mediaMarginBottom = mediaMarginBottom,
                adBadgeWidth = adBadgeWidth,
                adBadgeHeight = adBadgeHeight,
                adBadgeBgColor = adBadgeBgColor,
                adBadgeTextColor = adBadgeTextColor,
                adBadgeTextSize = adBadgeTextSize,
                adBadgeCornerTopLeft = adBadgeCornerTopLeft,
                adBadgeCornerTopRight = adBadgeCornerTopRight,
                adBadgeCornerBottomLeft = adBadgeCornerBottomLeft,
                adBadgeCornerBottomRight = adBadgeCornerBottomRight,
                adBadgeMarginTop = adBadgeMarginTop,
                adBadgeMarginBottom = adBadgeMarginBottom,
                adBadgeMarginRight = adBadgeMarginRight,
                adBadgeMarginLeft = adBadgeMarginLeft,
                marginLeft = marginLeftPx,
                marginRight = marginRightPx,
                marginTop = marginTopPx,
                marginBottom = marginBottomPx,
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            // Receives the merged banner settings and outer margins. The merged style fields are
            // not passed for this type.
            AdType.Banner -> BannerAdConfig(
                bannerType = bannerType,
                bannerInlineMaxHeight = bannerMaxHeight,
                bannerCollapsiblePosition = bannerCollapsiblePos,
                bannerCollapsibleIsShowOnlyOnce = bannerIsOnce,
                bannerCollapsibleDelayBeforeShowMillis = bannerDelayMillis,
                marginLeft = marginLeftPx,
                marginRight = marginRightPx,
                marginTop = marginTopPx,
                marginBottom = marginBottomPx,
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            // Interstitial, Rewarded and RewardedInterstitial all build an InterstitialAdConfig
            // with the same shared fields, differing only in mode and adType. This branch uses
            // mode 0.
            AdType.Interstitial -> InterstitialAdConfig(
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
                mode = 0
            )
            // Rewarded uses the same class as interstitials, with mode 1.
            AdType.Rewarded -> InterstitialAdConfig(
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
                mode = 1
            )
            // RewardedInterstitial uses the same class, with mode 2.
            AdType.RewardedInterstitial -> InterstitialAdConfig(
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
                mode = 2
            )
            // Only AppOpen receives the merged delayBeforeShowMillis.
            AdType.AppOpen -> AppOpenAdConfig(
                delayBeforeShowMillis = delayBeforeShowMillis,
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            // An unrecognised type drops every merged value, name and IDs included, and returns an
            // UnknownAdConfig built from 0.
            AdType.Unknown -> UnknownAdConfig(0)
        }
    }
}
