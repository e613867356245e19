/*
 * Models a placement's settings as a sealed interface with one data class per format, so the
 * navigator picks a loader with a type check. adUnitIds keeps tier order and drops blank ids: "a",
 * " ", "c" give [a, c]. All-blank ids give an empty list, which the navigator reports as a failed
 * placement without loading.
 */
package adconfig

/** One placement's resolved settings, built by AdPlaceConfigMapper; the subtype tells the format. */
sealed interface AdPlaceConfig {
    val name: String
    val level: String
    val levelInOrder: String
    val adId: AdIdV1
    val adIdV2: AdIdV2
    val adIdV3: AdIdV3
    val isEnable: Boolean
    val isCanReuseAds: Boolean
    /**
     * For an InterstitialAdConfig the navigator chooses the loader from this: Rewarded loads a
     * RewardedAd, and every other type loads an InterstitialAd.
     */
    val adType: AdType
    /**
     * When true, the navigator requests the placement again as soon as a full-screen show
     * finishes.
     */
    val isAutoLoadAfterDismiss: Boolean
    /**
     * When true, the navigator skips the pacing check that compares the time since the last
     * dismissed full-screen ad with the interval.
     */
    val isIgnoreInterval: Boolean

    /** The ids to try in order, best floor first, skipping empty ones. */
    val adUnitIds: List<String> get() = listOf(adId.id, adIdV2.id, adIdV3.id).filter { it.isNotBlank() }
}

/**
 * bannerInlineMaxHeight takes effect only for an Inline banner and only when above zero. Every
 * other case gets an anchored adaptive size.
 */
data class BannerAdConfig(
    val bannerType: BannerType,
    val bannerInlineMaxHeight: Int,
    val bannerCollapsiblePosition: String?,
    val bannerCollapsibleIsShowOnlyOnce: Boolean,
    val bannerCollapsibleDelayBeforeShowMillis: Long,
    val marginLeft: Int?,
    val marginRight: Int?,
    val marginTop: Int?,
    val marginBottom: Int?,
    override val name: String,
    override val level: String,
    override val levelInOrder: String,
    override val adId: AdIdV1,
    override val adIdV2: AdIdV2,
    override val adIdV3: AdIdV3,
    override val isEnable: Boolean,
    override val isCanReuseAds: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlaceConfig

/** Interstitial (mode 0), rewarded (1) and rewarded interstitial (2) share this config. */
data class InterstitialAdConfig(
    override val name: String,
    override val level: String,
    override val levelInOrder: String,
    override val adId: AdIdV1,
    override val adIdV2: AdIdV2,
    override val adIdV3: AdIdV3,
    override val isEnable: Boolean,
    override val isCanReuseAds: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
    val mode: Int,
) : AdPlaceConfig

/**
 * After show is called, the navigator's main-thread handler waits this many milliseconds before
 * the app-open ad appears.
 */
data class AppOpenAdConfig(
    val delayBeforeShowMillis: Long,
    override val name: String,
    override val level: String,
    override val levelInOrder: String,
    override val adId: AdIdV1,
    override val adIdV2: AdIdV2,
    override val adIdV3: AdIdV3,
    override val isEnable: Boolean,
    override val isCanReuseAds: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlaceConfig

/** A placement whose type is not known: disabled, with no ids. */
data class UnknownAdConfig(val code: Int) : AdPlaceConfig {
    /**
     * Every property is a getter, so each read builds new empty wrappers. isEnable is false and
     * adUnitIds is empty, so the navigator never loads this placement.
     */
    override val name: String get() = ""
    override val level: String get() = ""
    override val levelInOrder: String get() = ""
    override val adId: AdIdV1 get() = AdIdV1("")
    override val adIdV2: AdIdV2 get() = AdIdV2("")
    override val adIdV3: AdIdV3 get() = AdIdV3("")
    override val isEnable: Boolean get() = false
    override val isCanReuseAds: Boolean get() = false
    override val adType: AdType get() = AdType.Unknown
    override val isAutoLoadAfterDismiss: Boolean get() = false
    override val isIgnoreInterval: Boolean get() = false
}
