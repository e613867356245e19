/*
 * Shows the battery-saving guide step as a child fragment whose state lives in the parent
 * fragment's PelriTixViewModel, and ties it to two ad placements. observeState feeds the ad host's
 * banner state into the inline layout and handles sales-ad commands. showInlineAd and
 * removeInlineAd open and close the service_inline_bottom banner. The back_from_service_step sales
 * ad ends by telling the parent view model to leave the step.
 */
package app.service.guide

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import admanager.AdvancedNavigator as AdManager
import app.base.viewmodel.BaseViewModel
import viewbinding.ViewBindingDelegate
import helpers.observe
import app.screens.ScreenType
import app.pelritix.BaseFragment
import app.ui.viewutil.ViewUtils
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentPelriTixHowSaveBatteryBinding
import app.pelritix.viewmodel.PelriTixViewModel

class PelriTixFragment : BaseFragment(R.layout.fragment_service_guide_how_save_battery, 1) {

    // Shared with the parent guide fragment.
    private val parentViewModel: PelriTixViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The binding is built from requireView, so it can only be read while the fragment's view
     * exists.
     */
    override val binding: FragmentPelriTixHowSaveBatteryBinding by ViewBindingDelegate { fragment ->
        FragmentPelriTixHowSaveBatteryBinding.bind(fragment.requireView())
    }

    /**
     * Returning the parent's view model means any state handling keyed to getViewModel uses the
     * same instance as the parent.
     */
    override fun getViewModel(): BaseViewModel = parentViewModel

    override fun getItemScreen(): ScreenType = ScreenType.SERVICE_HOW_SAVE_BATTERY

    override fun onDestroyView() {
        // Uses the same placement key as showInlineAd, so the banner shown for this view is
        // removed when the view goes.
        adHost().removeBannerAd(requireActivity(), "service_inline_bottom")
        super.onDestroyView()
    }

    override fun observeState() {
        super.observeState()
        // The cast throws ClassCastException if the ad host is not an AdManager.
        observe((adHost() as AdManager).bannerNativeUiState) { uiResource ->
            bindNativeAd(binding.layoutBannerNativeInline, uiResource, "service_inline_bottom")
        }
        observe((adHost() as AdManager).salesAdStructureCommand) { uiResource ->
            handleSalesAdStructureCommand(uiResource, "back_from_service_step") { _ ->
                parentViewModel.onBackFromStep()
            }
        }
    }

    override fun bindBackButton() {
        ViewUtils.setClickAction(binding.layoutToolbar.ivLeft) {
            popBackStackAnimateParent()
        }
    }

    /**
     * The top inset goes to the toolbar and the side and bottom insets to the root. For example,
     * with the keyboard open, the bottom padding equals the IME height, so the content sits above
     * it.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val insetValue = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.ime()
        )
        binding.layoutToolbar.setContentPadding(0, insetValue.top, 0, 0)
        val root = binding.root
        root.setPaddingRelative(insetValue.left, root.paddingTop, insetValue.right, insetValue.bottom)
        // Consuming the insets stops child views from applying them a second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun showInlineAd() {
        adHost().showBannerAdSalesAd(requireActivity(), "service_inline_bottom")
        // Uses the same key that the sales-ad command handler in observeState reacts to.
        adHost().showSalesAd(requireActivity(), "back_from_service_step")
    }

    override fun removeInlineAd() {
        adHost().removeBannerAd(requireActivity(), "service_inline_bottom")
    }
}
