package remoteconfig

/** Interstitial pacing: the least time between two full-screen ads, unless a placement ignores it. */
data class InterstitialConfig(val intervalMillis: Long = 15_000L)
