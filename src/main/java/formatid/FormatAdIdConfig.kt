/*
 * Groups the default ad unit ids by ad format.
 */
package formatid

/** The default ad unit ids of one format, used when a placement names none. */
data class FormatAdId(val adId: String?, val adIdV2: String? = null, val adIdV3: String? = null)

/**
 * There is one slot per format, and every slot and every id inside it may be null.
 */
data class FormatAdIdConfig(
    val nativeLarge: FormatAdId?,
    val nativeSmall: FormatAdId?,
    val banner: FormatAdId?,
    val interstitial: FormatAdId?,
    val rewarded: FormatAdId?,
    val rewardedInterstitial: FormatAdId?,
    val appOpen: FormatAdId?,
)
