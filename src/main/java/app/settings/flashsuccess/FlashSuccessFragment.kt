/*
 * Settings screen shown after a flash setting succeeds. It binds the layout, turns navigator UI
 * resources into banner and interstitial loads, and sends both the OK text and back presses
 * through ad-aware back navigation. The placement keys "setting_flash_success_inline" and
 * "back_in_setting_flash_success" link the load requests to the observers that show the results.
 * Window insets become root padding.
 */
package app.settings.flashsuccess

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.ui.HomeViewModel
import admanager.AdvancedNavigator
import app.ads.AdHelper as NavigationHelper
import viewbinding.ViewBindingDelegate
import app.binding2.FragmentSettingFlashSuccessBinding
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.screens.ScreenType
import app.pelritix.BaseFragment
import helpers.ActivityUtils
import app.ui.viewutil.setClickAction

class FlashSuccessFragment :
    BaseFragment(LayoutIds.fragment_setting_flash_success) {

    private val viewModel: HomeViewModel by activityViewModels()
    override fun provideViewModel() = viewModel
    override val screenType: ScreenType = ScreenType.SETTING_FLASH_SUCCESS

    /**
     * Views are checked in a fixed order, and id always holds the one being checked. If
     * layout_info is missing, for example, id is still layout_info when control falls through, so
     * the error names that view. Only the banner container and tv_ok are kept; the other three are
     * checked only to make sure they exist.
     */
    override val binding: FragmentSettingFlashSuccessBinding by ViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // Look up every required child view; report the first one that is missing
        var id = ResourceIds.img_ic_complete
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
            id = ResourceIds.layout_banner_native
            val layoutBannerNative = ViewBindings.findChildViewById<BannerNativeContainerLayout>(view, id)
            if (layoutBannerNative != null) {
                id = ResourceIds.layout_info
                if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
                    id = ResourceIds.nestedScrollView
                    if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                        id = ResourceIds.tv_ok
                        val tvOk = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (tvOk != null) {
                            // The root cast assumes the layout's top-level view is a
                            // LinearLayoutCompat.
                            return@ViewBindingDelegate FragmentSettingFlashSuccessBinding(
                                view as LinearLayoutCompat,
                                layoutBannerNative,
                                tvOk
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // adHost() must return an AdvancedNavigator, or this cast throws ClassCastException.
        val navigator = adHost() as AdvancedNavigator
        // Uses the same inline key as loadAds and loadNativeAds, so the banner fills the container
        // once the requested ad is ready.
        ActivityUtils.observe(this, navigator.activityUiResource) { uiResource ->
            loadBanner(
                binding.layoutBannerNative,
                uiResource,
                "setting_flash_success_inline"
            )
        }

        ActivityUtils.observe(
            this,
            (adHost() as AdvancedNavigator).flashlightUiResource
        ) { uiResource ->
            loadInterstitial(
                uiResource,
                "back_in_setting_flash_success"
            ) {
                // Runs after the back interstitial closes and notifies the activity-scoped
                // HomeViewModel, which other fragments of the same activity share.
                viewModel.onAdClosed()
            }
        }
    }

    /**
     * Back navigation goes through the navigator with the same placement key as the interstitial
     * observed above, so leaving the screen can show that ad first.
     */
    override fun onBackRequested() {
        val navigator = adHost() as AdvancedNavigator
        navigator.navigateBackWithAd(
            requireActivity(),
            "back_in_setting_flash_success"
        )
    }

    override fun setupListeners() {
        binding.messageText.setClickAction {
            // Sends the OK click through the activity's back dispatcher, so it is handled exactly
            // like a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Requesting several types together returns the largest inset of any of them on each side.
     * With a 48px navigation bar and a 300px keyboard, for example, the bottom padding is 300.
     * Left and right are used as start and end.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val insetValue =
            insets
                .getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.displayCutout()
                )
        binding.root.updatePaddingRelative(
            top = insetValue.top,
            end = insetValue.right,
            bottom = insetValue.bottom,
            start = insetValue.left
        )
        // CONSUMED keeps child views from also applying these insets.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Requests the ads here; the observers in observeViewModel show them when their UI resources
     * arrive.
     */
    override fun loadAds() {
        NavigationHelper.showBanner(
            adHost(),
            requireActivity(),
            "setting_flash_success_inline"
        )
        NavigationHelper.showInterstitial(
            adHost(),
            requireActivity(),
            "back_in_setting_flash_success"
        )
    }

    override fun loadNativeAds() {
        NavigationHelper.showNative(
            adHost(), requireActivity(),
            "setting_flash_success_inline"
        )
    }
}
