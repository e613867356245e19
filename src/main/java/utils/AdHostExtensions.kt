package utils

import ads.AdHost
import android.app.Activity

// The ad calls screens make on their ad host, by placement name. Other packages' names for the
// same calls (ads.loadBannerAd, adutils.showInlineAd, ...) are import aliases of these.

/** Loads the placement's ad (banner, native or full-screen, as configured) without showing it. */
fun AdHost.preloadBannerNative(activity: Activity, placement: String) = requestPlacement(activity, placement)

/** Shows the placement: a banner/native in its container, a full-screen ad (or goes on without one). */
fun AdHost.showBannerNative(activity: Activity, placement: String) = displayPlacement(activity, placement)

/** Hides (pauses) the placement's banner/native. */
fun AdHost.hideBannerNative(activity: Activity, placement: String) = dropPlacement(activity, placement, destroy = false)

/** Destroys the placement's loaded ad. */
fun AdHost.destroyBannerNative(activity: Activity, placement: String) = dropPlacement(activity, placement, destroy = true)

/** Shows the placement only when [shouldLoad]; otherwise hides it. */
fun AdHost.loadBannerSmartOrAdaptive(activity: Activity, placement: String, shouldLoad: Boolean = true) =
    if (shouldLoad) displayPlacement(activity, placement) else dropPlacement(activity, placement, destroy = false)
