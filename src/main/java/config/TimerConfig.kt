package config

import adtype.AdType

/**
 * The splash timing and ad choices, as remote config gives them (RemoteConfigRepository.config()).
 * Times are in seconds. The defaults are the app's own values, used while nothing was fetched.
 */
data class TimerConfig(
    /** Length of the splash countdown. */
    val splashTime: Long = 5L,
    /** Length of the progress bar; splashTime / installationTime must not be zero. */
    val installationTime: Long = 5L,
    /** Minimum time on the splash before a loaded full-screen ad may lead on. */
    val nextAdTime: Long = 3L,
    /** Wait before the splash ad when the notification permission is missing and showAds is off. */
    val adDelay: Long = 3L,
    /** Wait before the splash ad otherwise. */
    val firstOpenAdDelay: Long = 2L,
    /** Whether the first screens' ads are preloaded on the splash. */
    val showAds: Boolean = false,
    /** The splash ad on the very first launch. */
    val firstOpenAdType: AdType = AdType.OpenApp,
    /** The splash ad on later launches. */
    val adType: AdType = AdType.OpenApp,
)
