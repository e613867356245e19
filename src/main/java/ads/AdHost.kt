/*
 * Declares the placement-keyed ad calls screens make. Request loads a placement, display shows it
 * (banner/native in a container, full-screen with a callback given 1 or 0), and drop hides or
 * destroys it. Each placement's type comes from remote config, which preload reads again.
 */
package ads

import adcache.CachedAd
import adconfig.NativeAdConfig
import android.app.Activity
import android.view.ViewGroup

/**
 * The app's ad layer as screens see it. Every call names a placement; its remote config says
 * whether it is a banner, native, interstitial, rewarded or app-open ad. The only implementation
 * is admanager.AdvancedNavigator.
 */
interface AdHost {
    /** Loads the placement's ad without showing it. */
    fun requestPlacement(activity: Activity, placement: String)

    /**
     * Banner/native: shows the ad in the placement's container (loading it first if needed).
     * Full-screen: shows the loaded ad; [onDone] runs (and the results flow reports Closed) when it
     * is dismissed, or at once when no ad can be shown, with 1 when an ad was shown, else 0.
     */
    fun displayPlacement(activity: Activity, placement: String, onDone: ((Int) -> Unit)? = null)

    /** Hides (pauses) the placement's ad, or destroys it when [destroy]. */
    fun dropPlacement(activity: Activity, placement: String, destroy: Boolean)

    /** Re-reads the ad-place config from remote config. */
    fun preload()

    /** Whether ads other than the splash banner/native are wanted (remote config). */
    fun getShowAdOther(): Boolean

    /**
     * Puts [ad]'s view into [container], using [config] for its template and layout.
     */
    fun populateNativeView(ad: CachedAd.NativeAd, container: ViewGroup, config: NativeAdConfig?)

    /** True when this placement shows no ads: the user removed ads, or the placement is disabled. */
    fun isFeatureEnabled(placement: String): Boolean
}
