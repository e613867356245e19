/*
 * A placement moves from Loading to Loaded (with its ad) or Failed, and to NotLoaded once the ad
 * is gone; isLoaded is true only for Loaded.
 */
package ads

import adcache.CachedAd

/** The load state of one placement (or splash ad unit id), as the splash observes it. */
sealed class AdState {
    data class Loading(val placementKey: String) : AdState()
    data class Loaded(val ad: CachedAd?, val placementKey: String) : AdState()
    data class Failed(val placementKey: String) : AdState()
    object NotLoaded : AdState()

    fun isLoaded(): Boolean = this is Loaded
}
