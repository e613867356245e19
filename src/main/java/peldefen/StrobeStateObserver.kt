/*
 * Collectors for the two ad flows in observeViewModel: the flashlight resource goes to
 * showFeatureAd with the back placement key, and the activity resource fills layoutBannerNative
 * with the bottom banner key used by loadAds.
 */
package peldefen

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

class StrobeStateObserver(
    private val fragment: PeldeFenFragment
) : Function1<FlashlightUiResource, Unit> {
    override operator fun invoke(uiResource: FlashlightUiResource) {
        this.fragment.showFeatureAd(uiResource, "back_in_feature_more_tools", StrobeStateObserver1(this.fragment))
    }
}

class StrobeStateObserver1(private val fragment: PeldeFenFragment) : Function1<Int, Unit> {
    override operator fun invoke(result: Int) {
        // The Int result is ignored; e() is called whatever its value.
        this.fragment.getViewModel().e()
    }
}

class StrobeStateObserver2(
    private val fragment: PeldeFenFragment
) : Function1<ActivityUiResource, Unit> {
    override operator fun invoke(uiResource: ActivityUiResource) {
        val bannerContainer = this.fragment.binding.layoutBannerNative
        this.fragment.showBannerNative(bannerContainer, uiResource, "strobe_light_bottom")
    }
}
