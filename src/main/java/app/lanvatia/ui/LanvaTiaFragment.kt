/*
 * Shows the more-tools screen, a set of tool tiles with an inline banner or native ad, and routes
 * tool launches through the ads navigator. A tap stores a numeric code for the chosen tool and
 * asks the navigator to navigate for the "open_feature_more_tools" placement. When the navigator's
 * flashlightUiResource flow emits, showAd runs and its callback opens the tool matching the stored
 * code. The inline ad placement is paused and resumed with the fragment's lifecycle, and
 * screen-entry and feature-availability events are logged through the same navigator.
 */
package app.lanvatia.ui

import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding2.FragmentLanvaTiaBinding
import admanager.AdvancedNavigator
import app.resources.LayoutIds
import app.screens.ScreenType
import app.pelritix.BaseFragment
import app.ui.viewutil.setClickAction
import helpers.collectFlow
import viewbinding.ViewBindingDelegate as FragmentViewBindingDelegate
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity
import ui.fakecall.ConfirmOpenFakeCallDialog

class LanvaTiaFragment : BaseFragment(
    LayoutIds.fragment_more_tools,
    13
) {

    companion object

    // Tool picked by the user; opened once the interstitial flow has finished
    private var openPendingClickType: Int = 0
    /** The same code under ClickDispatcher 8's name. */
    var pendingAction by this::openPendingClickType

    /** The ad layer, typed (ClickDispatcher 8 shows the interstitial on it). */
    override val screen: AdvancedNavigator get() = adNavigator

    /**
     * Scoped to the activity, so the same HomeViewModel instance is shared with other fragments of
     * that activity.
     */
    val viewModel: HomeViewModel by activityViewModels()

    override val screenType: ScreenType = ScreenType.MORE_TOOLS

    /**
     * The binding factory calls requireView(), which throws when the fragment has no view, so it
     * may only be read while a view exists.
     */
    override val binding: FragmentLanvaTiaBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentLanvaTiaBinding.bind(fragment.requireView())
    }

    override fun needsStatusBarPadding() = false

    /**
     * Returning CONSUMED keeps the insets from reaching child views; none are applied to v here.
     */
    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupClickListeners() {
        binding.layoutTextLed.setClickAction {
            openPendingClickType = 7
            getAdsNavigator().navigate(requireActivity(), "open_feature_more_tools")
        }
        binding.layoutRingtoneFromText.setClickAction {
            openPendingClickType = 8
            getAdsNavigator().navigate(requireActivity(), "open_feature_more_tools")
        }
        // The call simulator does not ask the ads navigator to navigate; it opens a confirmation
        // dialog, and the dialog's action starts FakeCallActivity directly.
        binding.layoutCallSimulator.setClickAction {
            openPendingClickType = 6
            // Taps while the fragment is not resumed are ignored, so the dialog is only shown from
            // a resumed fragment.
            if (isResumed) {
                val confirmFakeCallDialog = ConfirmOpenFakeCallDialog().apply {
                    setActions {
                        startActivity(Intent(requireContext(), FakeCallActivity::class.java))
                    }
                }
                confirmFakeCallDialog.show(
                    childFragmentManager,
                    ConfirmOpenFakeCallDialog::class.java.name
                )
            }
        }
        binding.layoutPeldeFen.setClickAction {
            openPendingClickType = 3
            getAdsNavigator().navigate(requireActivity(), "open_feature_more_tools")
        }
        binding.layoutLightingEffect.setClickAction {
            openPendingClickType = 1
            getAdsNavigator().navigate(requireActivity(), "open_feature_more_tools")
        }
        binding.layoutLightBulb.setClickAction {
            openPendingClickType = 4
            getAdsNavigator().navigate(requireActivity(), "open_feature_more_tools")
        }
        binding.layoutScreenLight.setOnClickListener {
            openPendingClickType = 2
            getAdsNavigator().navigate(requireActivity(), "open_feature_more_tools")
        }
        binding.layoutTrafficWarning.setClickAction {
            openPendingClickType = 5
            getAdsNavigator().navigate(requireActivity(), "open_feature_more_tools")
        }

    }

    override fun onPause() {
        super.onPause()
        // Pauses the inline placement that observeViewModel renders while the fragment is not in
        // the foreground; onResume resumes it.
        getAdsNavigator().pauseBannerAd(requireActivity(), "more_tools_inline")

    }

    override fun onResume() {
        super.onResume()
        getAdsNavigator().resumeBannerAd(requireActivity(), "more_tools_inline")

    }


    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission redraws the inline ad into layoutBannerNative.
        collectFlow(this, getAdsNavigator().activityUiResource) { uiResource ->
            showBannerNativeAd(binding.layoutBannerNative, uiResource, "more_tools_inline")
        }
        collectFlow(this, getAdsNavigator().flashlightUiResource) { uiResource ->
            showAd(uiResource, "open_feature_more_tools") {
                // The code is read when the ad flow finishes, not when tapped: tapping Light Bulb
                // stores 4, and the later emission sends OpenLightBulbScreen. The initial 0
                // matches no branch, and the code is not reset here, so it keeps its value until
                // the next tap.
                when (openPendingClickType) {
                    1 -> sendAction(MainAction.OpenLightingEffectsScreen)
                    2 -> sendAction(MainAction.OpenScreenLightScreen)
                    3 -> sendAction(MainAction.OpenPeldeFenScreen)
                    4 -> sendAction(MainAction.OpenLightBulbScreen)
                    5 -> sendAction(MainAction.OpenTrafficWarningScreen)
                    // Code 6 starts the activity itself instead of sending a MainAction.
                    6 -> startActivity(
                        Intent(
                            context,
                            FakeCallActivity::class.java
                        )
                    )

                    7 -> sendAction(MainAction.OpenTextLed)
                    8 -> sendAction(MainAction.OpenRingtoneScreen)
                }
            }

        }
    }

    /**
     * Logs entries for both the opening and returning placements of this screen, then one
     * availability event per ad slot name.
     */
    override fun logScreenEntries() {
        getAdsNavigator().logOnScreenEntries(requireActivity(), "open_feature_more_tools")
        getAdsNavigator().logOnScreenEntries(requireActivity(), "back_in_feature_more_tools")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "led_bottom")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "led_inline")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "ringtone_inline")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "ringtone_bottom")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "lighting_effects_bottom")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "screen_light_bottom")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "strobe_light_bottom")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "light_bulb_bottom")
        getAdsNavigator().logFeatureAvailableEvent(requireActivity(), "traffic_warning_bottom")
    }

}
