package featuremain.settings

import admanager.AdvancedNavigator
import ads.AdUi
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import component.AppComponent

/*
 * AdvanceSettingFragment's members as its helpers call them. (The ad-host ones give way to
 * BaseFragment members of the same names once it has them.)
 */

/** The screen's view model (MainActivity's HomeViewModel). */
val AdvanceSettingFragment.viewModel: Any
    get() = provideViewModel

/** The app's ad host. */
fun AdvanceSettingFragment.adHost(): AdvancedNavigator =
    AppComponent.from(requireContext()).get(AdvancedNavigator::class.java)

/** Shows the banner/native result of [placement] in [container]. */
fun AdvanceSettingFragment.showBannerNative(container: BannerNativeContainerLayout, resource: ActivityUiResource, placement: String) =
    AdUi.bindBannerNative(container, resource, placement)

/** Runs [next] when [placement]'s full-screen flow (the back interstitial) closes. */
fun AdvanceSettingFragment.setupBackCallback(resource: FlashlightUiResource, placement: String, next: (Int) -> Any?) =
    AdUi.onFullscreenResult(resource, placement, next)
