package app.settings.flashsuccess

import admanager.AdvancedNavigator
import ads.AdUi
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import component.AppComponent

/*
 * FlashSuccessFragment's ad-host members. (They give way to BaseFragment members of the same names
 * once it has them.)
 */

/** The app's ad host. */
fun FlashSuccessFragment.adHost(): AdvancedNavigator =
    AppComponent.from(requireContext()).get(AdvancedNavigator::class.java)

/** Shows the banner/native result of [placement] in [container]. */
fun FlashSuccessFragment.loadBanner(container: BannerNativeContainerLayout, resource: ActivityUiResource, placement: String) =
    AdUi.bindBannerNative(container, resource, placement)

/** Runs [next] when [placement]'s full-screen flow (the back interstitial) closes. */
fun FlashSuccessFragment.loadInterstitial(resource: FlashlightUiResource, placement: String, next: (Int) -> Any?) =
    AdUi.onFullscreenResult(resource, placement, next)
