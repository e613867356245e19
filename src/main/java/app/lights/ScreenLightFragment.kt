/*
 * Turns the screen into a full-brightness light with four colour modes: one colour picked on a
 * seekbar, top and bottom images flashing in turn, and two modes that step through a colour array
 * every 500 ms. Each mode button cancels all running loops before starting its own, so at most one
 * loop runs at a time. Each button also calls showControls, which shows the toolbar and mode row
 * and hides them after three seconds unless a later tap restarts the timer. Brightness is raised
 * in onEnter and reset in onStop, and a back interstitial and a bottom banner native go through
 * the ad manager.
 */
package app.lights

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ads.AdHelper
import viewmodel.FeatureMainConstants
import viewbinding.ViewBindingDelegate
import app.resources.ArrayIds
import app.resources.LayoutIds
import app.screens.ScreenType
import app.pelritix.BaseFragment
import app.ui.viewutil.ViewUtils
import helpers.ActivityUtils
import app.util.FragmentUtils
import display.DisplayUtils as ScreenUtils
import com.elnetra.featuremain.databinding.FragmentScreenLightBinding
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ScreenLightFragment : BaseFragment(LayoutIds.fragment_screen_light, 17) {
    private val viewModel: HomeViewModel by activityViewModels()
    override val screen: ScreenType = ScreenType.SCREEN_LIGHT
    private var toolbarJob: Job? = null
    private var splitJob: Job? = null
    private var blinkJob: Job? = null
    private var policeJob: Job? = null
    internal var topSelected = true
    /**
     * Position in seekbarColors for blink mode. It is kept across restarts, so blinking resumes
     * after the last colour shown instead of starting over.
     */
    internal var selectedIndex = 0
    /**
     * Position in seekbarColorsPolice for police mode, kept across restarts in the same way as
     * selectedIndex.
     */
    internal var lastIndex = 0

    /**
     * Loaded on first use from the fragment's resources. Both arrays must be non-empty, because
     * the loops take their index modulo the array length.
     */
    internal val seekbarColors by lazy { resources.obtainTypedArray(ArrayIds.seekbar_colors) }
    internal val seekbarColorsPolice by lazy { resources.obtainTypedArray(ArrayIds.seekbar_colors_police) }

    override val binding: FragmentScreenLightBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentScreenLightBinding.bind(fragment.requireView())
    }

    override fun onEnter() {
        ScreenUtils.setFullBrightness(requireActivity())
        binding.layoutSingle.isSelected = true
        showControls()
    }

    override fun provideViewModel(): FeatureMainConstants {
        return viewModel
    }

    /**
     * Stops every mode loop and the hide timer, so none of them touches the binding after the view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toolbarJob?.cancel()
        splitJob?.cancel()
        blinkJob?.cancel()
        policeJob?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // Undoes the full brightness set in onEnter whenever the fragment stops.
        ScreenUtils.resetBrightness(requireActivity())
    }

    override fun observeData() {
        super.observeData()

        val ads = adManager()
        // Uses the same placement name as showBackInterstitial and showBanners. The callback
        // passed here navigates back through the shared view model.
        ActivityUtils.collectFlow(this, ads.interstitialFlow) { uiResource ->
            handleInterstitialResult(uiResource, "back_in_feature_more_tools") {
                viewModel.navigateBack()
            }
        }
        val bannerAds = adManager()
        // Each banner native result is rendered into the bottom container under the
        // screen_light_bottom placement.
        ActivityUtils.collectFlow(this, bannerAds.bannerNativeFlow) { uiResource ->
            renderBannerNative(binding.layoutBannerNative, uiResource, "screen_light_bottom")
        }
    }

    override fun showBackInterstitial() {
        adManager().showInterstitial(requireActivity(), "back_in_feature_more_tools")
    }

    override fun setupListeners() {
        ViewUtils.clicks(binding.toolbarLayout.ivLeft) {
            showBackInterstitial()
        }

        binding.root.setOnClickListener {
            // A tap counts as an interaction only when the toolbar is not visible, meaning the tap
            // is what brings the hidden controls back. Every tap restarts the hide timer.
            if (binding.toolbarLayout.visibility != View.VISIBLE) {
                interactionTracker().onInteraction()
            }
            showControls()
        }

        // Only single mode uses the seekbar colour. In the other modes the loops own the
        // background of viewColor.
        binding.sbColor.setOnColorChangeListener { _, _, color ->
            if (binding.layoutSingle.isSelected) {
                binding.viewColor.setBackgroundColor(color)
            }
        }

        binding.layoutSingle.setOnClickListener {
            interactionTracker().onInteraction()
            blinkJob?.cancel()
            policeJob?.cancel()
            splitJob?.cancel()
            showControls()
            // Tapping single mode again cannot turn it off: when it is already selected, the tap
            // only stops the loops and restarts the timer.
            if (!binding.layoutSingle.isSelected) {
                binding.layoutSingle.isSelected = true
                binding.layoutSplit.isSelected = false
                binding.layoutBlinkPolice.isSelected = false
                binding.layoutBlink.isSelected = false
                ViewUtils.visible(binding.sbColor)
                ViewUtils.gone(binding.layoutColorSplit)
            }
        }

        binding.layoutSplit.setOnClickListener {
            interactionTracker().onInteraction()
            blinkJob?.cancel()
            policeJob?.cancel()
            splitJob?.cancel()
            showControls()
            // Tapping split while it is selected deselects it. This leaves no mode selected and no
            // loop running, since the jobs were just cancelled, and sbColor and layoutColorSplit
            // keep their current visibility.
            if (binding.layoutSplit.isSelected) {
                binding.layoutSplit.isSelected = false
            } else {
                binding.layoutSingle.isSelected = false
                binding.layoutSplit.isSelected = true
                binding.layoutBlinkPolice.isSelected = false
                binding.layoutBlink.isSelected = false

                ViewUtils.gone(binding.sbColor)
                ViewUtils.visible(binding.layoutColorSplit)

                splitJob?.cancel()
                splitJob = viewLifecycleOwner.lifecycleScope.launch {
                    // The two images swap every 500 ms, top shown and bottom hidden and then the
                    // reverse, so a full cycle takes one second. The loop ends only when the job
                    // is cancelled while it waits in delay.
                    var topOn = true
                    while (true) {
                        binding.ivBlinkTop.alpha = if (topOn) 1f else 0f
                        binding.ivBlinkBottom.alpha = if (topOn) 0f else 1f
                        topOn = !topOn
                        delay(500)
                    }
                }
            }
        }

        binding.layoutBlinkPolice.setOnClickListener {
            interactionTracker().onInteraction()
            blinkJob?.cancel()
            policeJob?.cancel()
            splitJob?.cancel()
            showControls()
            if (binding.layoutBlinkPolice.isSelected) {
                binding.layoutBlinkPolice.isSelected = false
            } else {
                binding.layoutSingle.isSelected = false
                binding.layoutSplit.isSelected = false
                binding.layoutBlinkPolice.isSelected = true
                binding.layoutBlink.isSelected = false

                ViewUtils.gone(binding.sbColor)
                ViewUtils.gone(binding.layoutColorSplit)

                policeJob = viewLifecycleOwner.lifecycleScope.launch {
                    while (true) {
                        // The index advances before painting, so with four colours and lastIndex 3
                        // the next colour is index 0. If an entry is undefined, getColor falls
                        // back to 0, which is transparent.
                        lastIndex = (lastIndex + 1) % seekbarColorsPolice.length()
                        binding.viewColor.setBackgroundColor(seekbarColorsPolice.getColor(lastIndex, 0))
                        delay(500)
                    }
                }
            }
        }

        binding.layoutBlink.setOnClickListener {
            interactionTracker().onInteraction()
            blinkJob?.cancel()
            policeJob?.cancel()
            splitJob?.cancel()
            showControls()
            if (binding.layoutBlink.isSelected) {
                binding.layoutBlink.isSelected = false
            } else {
                binding.layoutSingle.isSelected = false
                binding.layoutSplit.isSelected = false
                binding.layoutBlinkPolice.isSelected = false
                binding.layoutBlink.isSelected = true

                ViewUtils.gone(binding.sbColor)
                ViewUtils.gone(binding.layoutColorSplit)

                blinkJob = viewLifecycleOwner.lifecycleScope.launch {
                    while (true) {
                        // Steps the same way as police mode, but over seekbarColors with its own
                        // index, so each mode keeps its own place in its sequence.
                        selectedIndex = (selectedIndex + 1) % seekbarColors.length()
                        binding.viewColor.setBackgroundColor(seekbarColors.getColor(selectedIndex, 0))
                        delay(500)
                    }
                }
            }
        }
    }

    // Shows the controls and hides them again after three seconds
    fun showControls() {
        // The previous timer is cancelled first, so repeated taps keep the controls up for three
        // seconds after the last tap instead of hiding them early.
        toolbarJob?.cancel()
        ViewUtils.visible(binding.toolbarLayout)
        ViewUtils.visible(binding.layoutItems)
        // The seekbar returns only in single mode; the other modes keep it hidden.
        if (binding.layoutSingle.isSelected) {
            ViewUtils.visible(binding.sbColor)
        }
        toolbarJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            FragmentUtils.runWithView(this@ScreenLightFragment) {
                // Once the three seconds pass, all three groups are hidden, including sbColor even
                // in single mode, provided the coroutine is still active.
                if (isActive) {
                    ViewUtils.gone(binding.toolbarLayout)
                    ViewUtils.gone(binding.layoutItems)
                    ViewUtils.gone(binding.sbColor)
                }
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // System bars, display cutout and keyboard are combined into one set of insets.
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.ime()
        )
        // The top inset goes into the toolbar's content padding, while the root keeps its own top
        // padding and takes the other three sides. For example, a 24 px status bar and a 48 px
        // navigation bar give the toolbar 24 px at the top and the root 48 px at the bottom.
        binding.toolbarLayout.setContentPadding(0, bars.top, 0, 0)
        val root = binding.root
        root.setPaddingRelative(bars.left, root.paddingTop, bars.right, bars.bottom)
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun showBanners() {
        // Preloads the back interstitial under the placement name that observeData listens for,
        // then loads the bottom banner native.
        AdHelper.preloadInterstitial(adManager(), requireActivity(), "back_in_feature_more_tools")
        AdHelper.loadBannerNative(adManager(), requireActivity(), "screen_light_bottom")
    }

    override fun showBottomNative() {
        // Reloads the bottom banner native for the same placement that showBanners loads.
        AdHelper.refreshBannerNative(adManager(), requireActivity(), "screen_light_bottom")
    }
}
