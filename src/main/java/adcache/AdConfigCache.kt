/*
 * One process-wide holder: interstitial starts at InterstitialConfig's defaults, and only update
 * can replace it because the setter is private.
 */
package adcache

import remoteconfig.InterstitialConfig

/** The interstitial pacing in force, taken from remote config when the splash shows its ads. */
object AdConfigCache {
    var interstitial: InterstitialConfig = InterstitialConfig()
        private set

    fun update(config: InterstitialConfig) {
        interstitial = config
    }
}
