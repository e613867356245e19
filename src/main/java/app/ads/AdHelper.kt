/*
 * Funnels the screens' many named ad calls into three AdHost calls. Load-style names request the
 * placement, and show-style names display it. releaseBannerNative destroys it, and navigateBack
 * displays it with a completion callback. Only the function name picks the call, and arguments
 * after the placement are dropped.
 */
package app.ads

import ads.AdHost
import android.app.Activity

/**
 * Static-style ad calls on a screen's ad host, by placement (the helper objects the screens name:
 * adhelper/app.ads/app.navigation NavigationHelper, app.ads.AdHelper, ViewUtils' ad calls).
 * "load/preload" loads without showing; "show/refresh" shows a banner/native in its container.
 * Calls made while a screen sets up its ads (showInterstitial in loadAds, openBackScreen) only load
 * the full-screen ad.
 */
object AdHelper {
    /**
     * Extra arguments are accepted and not passed on, so callers with longer argument lists still
     * compile.
     */
    fun loadBannerNative(host: AdHost, activity: Activity, placement: String, vararg ignored: Any?) = host.requestPlacement(activity, placement)
    fun loadNativeInline(host: AdHost, activity: Activity, placement: String) = host.requestPlacement(activity, placement)
    fun loadBannerAd(host: AdHost, activity: Activity, placement: String) = host.requestPlacement(activity, placement)
    fun loadInterstitial(host: AdHost, activity: Activity, placement: String) = host.requestPlacement(activity, placement)
    fun loadInterstitialAd(host: AdHost, activity: Activity, placement: String) = host.requestPlacement(activity, placement)
    fun preloadInterstitial(host: AdHost, activity: Activity, placement: String) = host.requestPlacement(activity, placement)
    /**
     * Requests rather than displays; a later displayPlacement, for example through navigateBack,
     * shows the loaded ad.
     */
    fun showInterstitial(host: AdHost, activity: Activity, placement: String) = host.requestPlacement(activity, placement)
    fun openBackScreen(host: AdHost, activity: Activity, placement: String) = host.requestPlacement(activity, placement)

    /**
     * These all display. A banner/native placement fills its container, loading first if needed. A
     * full-screen placement shows its loaded ad with no completion callback.
     */
    fun showBannerNative(host: AdHost, activity: Activity, placement: String) = host.displayPlacement(activity, placement)
    fun showBanner(host: AdHost, activity: Activity, placement: String) = host.displayPlacement(activity, placement)
    fun showBannerAd(host: AdHost, activity: Activity, placement: String) = host.displayPlacement(activity, placement)
    fun showNative(host: AdHost, activity: Activity, placement: String) = host.displayPlacement(activity, placement)
    fun refreshBannerNative(host: AdHost, activity: Activity, placement: String) = host.displayPlacement(activity, placement)
    fun openInlineScreen(host: AdHost, activity: Activity, placement: String) = host.displayPlacement(activity, placement)
    fun preloadInlineScreen(host: AdHost, activity: Activity, placement: String) = host.displayPlacement(activity, placement)

    /** Destroys the placement's ad; the trailing number the callers pass is not used. */
    fun releaseBannerNative(host: AdHost, activity: Activity, placement: String, vararg ignored: Any?) =
        host.dropPlacement(activity, placement, destroy = true)

    /** Shows the back interstitial; [onDone] (if any) runs after it, or at once without an ad. */
    fun navigateBack(host: AdHost, activity: Activity, placement: String, onDone: ((Int) -> Unit)? = null) =
        host.displayPlacement(activity, placement, onDone)
}
