/*
 * Runs a strobe screen with two modes: a screen mode that flashes a colored view in a coroutine
 * loop, and a flash mode that hands an on/off pattern to the inherited flashController. The play
 * button's selected state is the shared switch, because startStrobe does nothing unless it is
 * selected, so listeners set or clear it before calling in. Two sliders give the on and off times
 * in milliseconds. isStrobing keeps the screen loop alive, and selectedMode picks which mode the
 * UI marks. Ads are loaded and shown through adNavigator with fixed placement keys, and two ad
 * flows are observed.
 */
package peldefen

import android.support.v4.media.session.k_2
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import app.callbacks.FlashCallbacks
import app.flash.Custom
import app.flash.FlashController
import app.screens.ScreenType
import admanager.AdvancedNavigator
import app.ads.AdHelper as NavigationHelper
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.pelritix.BaseFragment
import app.ui.viewutil.ViewUtils
import display.DisplayUtils as WindowHelper
import viewbinding.ViewBindingDelegate
import app.binding2.FragmentPeldeFenBinding
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.delay
import helpers.observe

class PeldeFenFragment : BaseFragment(LayoutIds.fragment_strobe_light,18) {

    /**
     * Obtained with activityViewModels, so this is the activity-scoped instance shared by
     * fragments of the same activity.
     */
    @get:JvmName("homeViewModelValue") private val viewModel: HomeViewModel by activityViewModels()
    /**
     * 0 means screen mode; updateModeUi treats any other value as flash mode.
     */
    var selectedMode = 0
    /**
     * Keeps the startBlinking loop running; the loop checks it once per on/off cycle, so clearing
     * it ends the loop after the current pause.
     */
    var isStrobing = false
    override val featureType = ScreenType.STROBE_LIGHT
    override fun getItemScreen() =featureType
    override fun getViewModel() = viewModel

    /** The torch player the strobe runs on (the slider and overlay listeners stop it). */
    fun getStrobePlayer(): FlashController = flashController
    /**
     * Binds from requireView, so the binding is only usable while the fragment's view exists.
     */
    private val bindingDelegate = ViewBindingDelegate { fragment ->
        FragmentPeldeFenBinding.bind(fragment.requireView())
    }
    override val binding: FragmentPeldeFenBinding by bindingDelegate

    override fun loadAds() {
        NavigationHelper.loadInterstitialAd(adNavigator, requireActivity(), "back_in_feature_more_tools")
        NavigationHelper.loadBannerAd(adNavigator, requireActivity(), "strobe_light_bottom")
    }
    override fun showBackAd() {
        // Clearing the flag before leaving ends a running screen-mode loop.
        isStrobing = false
        (adNavigator as AdvancedNavigator).showInterstitial(requireActivity(), "back_in_feature_more_tools")
    }
    override fun showBanner() {
        NavigationHelper.showBannerAd(adNavigator, requireActivity(), "strobe_light_bottom")
    }

    override fun setupListeners() {
        ViewUtils.setClickAction(binding.toolbarLayout.ivLeft) {
            handleBack()
        }
        binding.sliderFlashOn.addOnChangeListener(StrobeSliderListener(this))
        binding.sliderFlashOff.addOnChangeListener(StrobeSliderListener1(this))
        ViewUtils.setClickAction(binding.btPlay) {
            if (binding.btPlay.isSelected) stopStrobe()
            else {
                // The button must be selected before startStrobe runs, because startStrobe returns
                // at once when it is not.
                binding.btPlay.isSelected = true
                startStrobe()
            }
        }
        binding.layoutScreenLight.setOnClickListener(StrobeClickListener1(this))
        binding.layoutFlashLight.setOnClickListener(StrobeClickListener2(this))
        binding.layoutColor.setOnClickListener(StrobeClickListener(this))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The cast throws if adNavigator is not an AdvancedNavigator; showBackAd relies on the
        // same cast.
        observe((adNavigator as AdvancedNavigator).flashlightUiFlow, StrobeStateObserver(this))
        observe((adNavigator as AdvancedNavigator).activityUiFlow, StrobeStateObserver2(this))
    }

    override fun setupViews() {
        updateModeUi()
        // Starting labels only; the slider listeners overwrite them with the current value on
        // every change.
        binding.tvFlashOffValue.text = "50 ms"
        binding.tvFlashOnValue.text = "50 ms"
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The toolbar takes the top inset, the root view the side and bottom ones
        val systemInsets = insets.getInsets(655)
        binding.toolbarLayout.setContentPadding(0, systemInsets.top, 0, 0)
        val rootView = binding.root
        // The root keeps its current top padding because the toolbar already took the top inset;
        // returning CONSUMED stops the insets from reaching child views.
        val paddingTop = rootView.paddingTop
        rootView.setPaddingRelative(systemInsets.left, paddingTop, systemInsets.right, systemInsets.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    // ════════════════════════════════════════════════════════════════════════
    // MODE UI
    // ════════════════════════════════════════════════════════════════════════

    fun updateModeUi() {
        // Screen mode marks the screen-light icon and text and enables the color slider at full
        // opacity; the else branch marks flash light and disables the color slider at half
        // opacity.
        if (selectedMode == 0) {
            binding.ivScreenLight.isSelected = true
            binding.tvScreenLight.isSelected = true
            binding.ivFlashLight.isSelected  = false
            binding.tvFlashLight.isSelected  = false
            binding.sbColor.isEnabled        = true
            binding.sbColor.alpha            = 1f
        } else {
            binding.ivScreenLight.isSelected = false
            binding.tvScreenLight.isSelected = false
            binding.ivFlashLight.isSelected  = true
            binding.tvFlashLight.isSelected  = true
            binding.sbColor.isEnabled        = false
            binding.sbColor.alpha            = 0.5f
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // STROBE LOGIC
    // ════════════════════════════════════════════════════════════════════════

    fun startStrobe() {
        if (!binding.btPlay.isSelected) return
        // Stopping first ends any running pattern; stopStrobe clears the button's selection, so it
        // has to be set again right after.
        stopStrobe()

        binding.btPlay.isSelected = true
        // The slider floats are truncated to whole milliseconds, so 50.0 becomes 50.
        val flashMs  = binding.sliderFlashOn.getValue().toLong()
        val pauseMs  = binding.sliderFlashOff.getValue().toLong()

        binding.btPlay.text = (getString(StringIds.all_stop))

        // With both sliders at 50, this passes Custom(50, 50, 1, 50); flashMs is given twice.
        flashController.startPattern(false, Custom(flashMs, pauseMs, 1, flashMs), -1, false, FlashCallbacks(9))
    }

    fun startBlinking() {
        WindowHelper.keepScreenOn(requireActivity())
        // The slider values are read once, so moving a slider does not change the timing of a loop
        // that is already running.
        val flashMs  = binding.sliderFlashOn.getValue().toLong()
        val pauseMs  = binding.sliderFlashOff.getValue().toLong()

        isStrobing = true
        ViewUtils.visible(binding.layoutColor)

        // The loop alternates the color picked on sbColor with black; with 50 ms on and 50 ms off,
        // each cycle lasts 100 ms, about ten cycles per second.
        k_2.K(this) {
            while (isStrobing) {
                binding.viewColor.setBackgroundColor(binding.sbColor.getColor())
                delay(flashMs)
                binding.viewColor.setBackgroundColor(requireContext().getColor(ColorIds.black))
                delay(pauseMs)
            }
        }
    }

    fun stopStrobe() {
        // This only stops the torch pattern and resets the button; it leaves isStrobing alone, so
        // a screen-mode loop keeps going.
        binding.btPlay.isSelected = false
        flashController.stopPattern()
        binding.btPlay.text = (getString(StringIds.all_play))
    }

    companion object
}
