package config

import adtype.AdType

/**
 * The splash timing from remote config. Times are in seconds; installationTime must not be 0
 * (the splash divides by it).
 */
data class TimerConfig(
    val splashTime: Long = 5L,
    val installationTime: Long = 5L,
    val nextAdTime: Long = 3L,
    val adDelay: Long = 1L,
    val firstOpenAdDelay: Long = 1L,
    val showAds: Boolean = true,
    val firstOpenAdType: AdType = AdType.OpenApp,
    val adType: AdType = AdType.Interstitial,
)
