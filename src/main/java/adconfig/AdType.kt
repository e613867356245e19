/*
 * Lists the ad formats and maps a config string to one of them. isFullscreen marks the formats
 * shown over the whole screen rather than in a container.
 */
package adconfig

/** The ad format a placement asks for, as named by the remote ad-place config. */
enum class AdType {
    Native, Banner, Interstitial, Rewarded, RewardedInterstitial, AppOpen, Unknown;

    val isFullscreen: Boolean get() = this == Interstitial || this == Rewarded || this == RewardedInterstitial || this == AppOpen

    companion object {
        /** Case, "_" and " " are ignored ("app_open" = "AppOpen"); anything else is Unknown. */
        fun fromString(value: String): AdType {
            val key = value.replace("_", "").replace(" ", "").lowercase()
            // Exact names win. "openapp" (from "Open App", for example) is the one alias, and
            // anything unmatched gives Unknown.
            return entries.firstOrNull { it.name.lowercase() == key } ?: if (key == "openapp") AppOpen else Unknown
        }
    }
}
