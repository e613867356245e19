/*
 * Turns the screens' ad flow values into view changes. Banner/native values move a container
 * through loading, shown and cleared states. A full-screen flow runs the screen's next step once
 * Closed arrives. Both functions filter by placement, so one flow can carry every placement's
 * values.
 */
package ads

import android.view.View
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

/**
 * What a screen does with the ad flows' values (its base class's showBanner / showAd hooks and
 * their other names call these).
 */
object AdUi {
    /** Shows [resource] in [container] when it is about [placement]; other placements' values are ignored. */
    fun bindBannerNative(container: BannerNativeContainerLayout, resource: ActivityUiResource, placement: String) {
        if (resource.placement != placement) return
        when (resource) {
            is ActivityUiResource.Failed -> container.clear()
            is ActivityUiResource.Banner -> {
                // A Banner value shows the non-native loading state and sets the size the coming
                // banner needs.
                container.showLoading(native = false)
                container.adSize = resource.adSize
            }
            is ActivityUiResource.Native -> container.showLoading(native = true)
            is ActivityUiResource.BannerLoaded -> {
                container.visibility = View.VISIBLE
                container.showBanner(resource.ad, resource.config)
            }
            is ActivityUiResource.NativeLoaded -> {
                container.visibility = View.VISIBLE
                container.showNative(resource.ad, resource.config)
            }
        }
    }

    /**
     * Runs [next] when [resource] closes [placement]'s full-screen flow (the ad was dismissed or
     * none could be shown); 1 is passed when an ad was shown, else 0.
     */
    fun onFullscreenResult(resource: FlashlightUiResource, placement: String, next: (Int) -> Any?) {
        // Only Closed with the same tag runs next; Shown, Other and Reopen are ignored. For
        // example, Closed(tag, adShown = true) calls next(1).
        if (resource is FlashlightUiResource.Closed && resource.tag == placement) next(if (resource.adShown) 1 else 0)
    }
}
