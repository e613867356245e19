/*
 * Runs a full-screen traffic-light display: the user picks auto, tap or double-tap mode, then the
 * play button opens a result layer where the red, yellow and green views take turns being the only
 * visible lamp. In auto mode a coroutine on the view lifecycle advances the lamps every half
 * second. The other two modes advance one step per callback of the result layer's click listener.
 * The lamp views' visibility is the shared state that every cycle reads to decide the next step.
 * The mode field and the loadJob handle join the click handlers to showResult and hideResult, and
 * ad-manager flows trigger banner, native and interstitial loading.
 */
package app.traffic

import admanager.AdvancedNavigator as AdHost
import utils.preloadBannerNative as loadBannerAd
import utils.preloadBannerNative as loadNativeAd
import utils.preloadBannerNative as preloadInterstitialAd
import app.screens.ScreenType
import app.pelritix.BaseFragment
import app.ui.viewutil.gone
import app.ui.viewutil.setClickAction
import app.ui.viewutil.show
import helpers.collectFlow
import viewbinding.ViewBindingDelegate
import viewmodel.FeatureMainConstants as BaseViewModel
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentTrafficWarningLightBinding
import com.elnetra.featuremain.ui.HomeViewModel
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout is bound lazily through TrafficWarningBinder, so binding must only be touched after
 * the view exists.
 */
class TrafficWarningLightFragment : BaseFragment(R.layout.fragment_traffic_warning_light, 21) {

    override val binding: FragmentTrafficWarningLightBinding by ViewBindingDelegate(TrafficWarningBinder())
    val viewModel: HomeViewModel by activityViewModels()
    override val feature = ScreenType.TRAFFIC_WARNING
    /**
     * Starts as AUTO_MODE to match the auto tab that initViews marks as selected.
     */
    private var mode = AUTO_MODE

    /**
     * Sets the initial state: the traffic-light option is selected with all three lamps shown, and
     * the result layer and close button are hidden until play is pressed.
     */
    override fun initViews() {
        selectTrafficLight()
        binding.tvModeAuto.isSelected = true
        binding.viewColorRed.isSelected = true
        binding.layoutResult.gone()
        binding.ivClose.gone()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getItemScreen(): ScreenType = feature

    override fun observeViewModel() {
        // The base observers are registered before the ad flows, so they are collected as well.
        super.observeViewModel()
        collectFlow((adManager() as AdHost).bannerAdEvent) {
            showBannerAds()
        }

        collectFlow((adManager() as AdHost).nativeAdEvent) {
            showNativeAd()
        }

        // The back interstitial's end (leave the screen) and the bottom banner.
        collectFlow((adManager() as AdHost).flashlightUiResource, ResourceCallback(this, 0))
        collectFlow((adManager() as AdHost).activityUiResource, ResourceCallback(this, 2))
    }

    override fun onBackPressed() {
        // While the result layer is open, back only closes it and stops any auto cycle. It leaves
        // the screen through the back interstitial only when the layer is already hidden.
        if (binding.layoutResult.visibility == View.VISIBLE) {
            hideResult()
        } else {
            (adManager() as AdHost).showBackInterstitial(requireActivity(), BACK_IN_MORE_TOOLS)
        }
    }

    /**
     * Holds the auto-mode cycle. It stays null until the first auto showResult, and after cancel
     * it still refers to the finished job, which is harmless to cancel again.
     */
    var loadJob: Job? = null

    // TrafficAction's light sequence (the lamps lit in turn, as showResult's cycle: red, yellow,
    // green, 500 ms each) and the step counter of its presses.
    val trafficSteps = lazy { TrafficPosition.values().map { TrafficAuto(listOf(it), 500) } }
    var lightStep = 0

    /**
     * Mode and colour taps only change the mode field and the isSelected flags. They take effect
     * the next time the result layer is opened or tapped.
     */
    override fun setClickListeners() {
        binding.toolbarLayout.ivLeft.setClickAction {
            (adManager() as AdHost).showBackInterstitial(requireActivity(), BACK_IN_MORE_TOOLS)
        }

        binding.btPlay.setClickAction {
            if (binding.layoutResult.visibility != View.VISIBLE) {
                showResult()
            } else {
                hideResult()
            }
        }

        binding.layoutTrafficLight.setOnClickListener {
            selectTrafficLight()
        }

        // Switching to the warning light sets the label and all lamp views to GONE. Because every
        // cycle checks for View.VISIBLE, none of them advances a lamp until selectTrafficLight
        // shows them again.
        binding.layoutWarningLight.setOnClickListener {
            binding.layoutTrafficLight.isSelected = false
            binding.ivTrafficLight.isSelected = false
            binding.tvTrafficLight.isSelected = false
            binding.layoutWarningLight.isSelected = true
            binding.ivWarningLight.isSelected = true
            binding.tvWarningLight.isSelected = true
            binding.tvLabelColor.gone()
            binding.viewColorRed.gone()
            binding.viewColorYellow.gone()
            binding.viewColorGreen.gone()
        }

        binding.tvModeAuto.setOnClickListener {
            mode = AUTO_MODE
            binding.tvModeAuto.isSelected = true
            binding.tvModeTap.isSelected = false
            binding.tvModeDoubleTap.isSelected = false
        }

        binding.tvModeTap.setOnClickListener {
            mode = TAP_MODE
            binding.tvModeAuto.isSelected = false
            binding.tvModeTap.isSelected = true
            binding.tvModeDoubleTap.isSelected = false
        }

        binding.tvModeDoubleTap.setOnClickListener {
            mode = DOUBLE_TAP_MODE
            binding.tvModeAuto.isSelected = false
            binding.tvModeTap.isSelected = false
            binding.tvModeDoubleTap.isSelected = true
        }

        // This marks only the selection state. The cycles look at visibility, not selection, so
        // the chosen colour does not set the starting lamp.
        binding.viewColorRed.setOnClickListener {
            binding.viewColorRed.isSelected = true
            binding.viewColorYellow.isSelected = false
            binding.viewColorGreen.isSelected = false
        }

        binding.viewColorYellow.setOnClickListener {
            binding.viewColorRed.isSelected = false
            binding.viewColorYellow.isSelected = true
            binding.viewColorGreen.isSelected = false
        }

        binding.viewColorGreen.setOnClickListener {
            binding.viewColorRed.isSelected = false
            binding.viewColorYellow.isSelected = false
            binding.viewColorGreen.isSelected = true
        }

        binding.ivClose.setClickAction {
            hideResult()
        }

        binding.layoutResult.setOnClickListener(
            ItemDoubleClickListener(
                {
                    // Acts only in TAP_MODE. The first VISIBLE lamp in red, yellow, green order
                    // moves one step along red to yellow to green to red. Example: right after
                    // selectTrafficLight all three are visible, so the red branch runs and leaves
                    // only yellow showing.
                    when (mode) {
                        TAP_MODE -> {
                            when {
                                binding.viewColorRed.visibility == View.VISIBLE -> {
                                    binding.viewColorRed.visibility = View.INVISIBLE
                                    binding.viewColorYellow.show()
                                    binding.viewColorGreen.visibility = View.INVISIBLE
                                }

                                binding.viewColorYellow.visibility == View.VISIBLE -> {
                                    binding.viewColorRed.visibility = View.INVISIBLE
                                    binding.viewColorYellow.visibility = View.INVISIBLE
                                    binding.viewColorGreen.show()
                                }

                                binding.viewColorGreen.visibility == View.VISIBLE -> {
                                    binding.viewColorRed.show()
                                    binding.viewColorYellow.visibility = View.INVISIBLE
                                    binding.viewColorGreen.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                },
                {
                    // The same one-step cycle as the first callback, but it acts only in
                    // DOUBLE_TAP_MODE, so each callback stays inert in the other's mode.
                    when (mode) {
                        DOUBLE_TAP_MODE -> {
                            when {
                                binding.viewColorRed.visibility == View.VISIBLE -> {
                                    binding.viewColorRed.visibility = View.INVISIBLE
                                    binding.viewColorYellow.show()
                                    binding.viewColorGreen.visibility = View.INVISIBLE
                                }

                                binding.viewColorYellow.visibility == View.VISIBLE -> {
                                    binding.viewColorRed.visibility = View.INVISIBLE
                                    binding.viewColorYellow.visibility = View.INVISIBLE
                                    binding.viewColorGreen.show()
                                }

                                binding.viewColorGreen.visibility == View.VISIBLE -> {
                                    binding.viewColorRed.show()
                                    binding.viewColorYellow.visibility = View.INVISIBLE
                                    binding.viewColorGreen.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                },
            ),
        )
    }

    /**
     * Safe to call when no job was ever started, because of the null-safe cancel. The lamps keep
     * whatever visibility they had when the job stopped.
     */
    fun hideResult() {
        binding.layoutResult.gone()
        binding.ivClose.gone()
        loadJob?.cancel()
    }

    /**
     * Only AUTO_MODE starts a coroutine. Tap modes just reveal the layer and wait for clicks. The
     * play button calls this only while the layer is hidden, and hiding it always cancels the
     * previous job first.
     */
    private fun showResult() {
        binding.layoutResult.show()
        binding.ivClose.show()
        when (mode) {
            AUTO_MODE -> {
                loadJob = executeWithDelay()
            }
        }
    }

    /**
     * Makes all three lamps VISIBLE. With every lamp visible, each cycle takes its red branch
     * first.
     */
    fun selectTrafficLight() {
        binding.layoutTrafficLight.isSelected = true
        binding.ivTrafficLight.isSelected = true
        binding.tvTrafficLight.isSelected = true
        binding.layoutWarningLight.isSelected = false
        binding.ivWarningLight.isSelected = false
        binding.tvWarningLight.isSelected = false
        binding.tvLabelColor.show()
        binding.viewColorRed.show()
        binding.viewColorYellow.show()
        binding.viewColorGreen.show()
    }

    /**
     * The top inset goes to the toolbar. The side and bottom insets pad the content, and the
     * result layer takes all four. The close button sits below the status area. For example, a top
     * inset of 80 px and a 48 px dimension give a topMargin of 128. Returning CONSUMED stops the
     * insets from being dispatched further to child views.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val values = insets.getInsets(655)
        val top = values.top
        binding.toolbarLayout.setContentPadding(0, top, 0, 0)
        val margin = resources.getDimensionPixelSize(R.dimen._16dp)

        binding.layoutContent.updatePaddingRelative(start = values.left, end = values.right, bottom = values.bottom)
        binding.layoutResult.updatePaddingRelative(values.left, top, values.right, values.bottom)
        (binding.ivClose.layoutParams as ViewGroup.MarginLayoutParams).topMargin = margin + top

        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Besides the bottom banner, this preloads the back interstitial that onBackPressed and the
     * toolbar arrow later show under BACK_IN_MORE_TOOLS.
     */
    override fun showBannerAds() {
        adManager().preloadInterstitialAd(requireActivity(), BACK_IN_MORE_TOOLS)
        adManager().loadBannerAd(
            requireActivity(),
            TRAFFIC_WARNING_BOTTOM,
        )
    }

    override fun showNativeAd() {
        adManager().loadNativeAd(requireActivity(), TRAFFIC_WARNING_BOTTOM)
    }

    // Cycles the color views until the returned job is cancelled.
    private fun executeWithDelay(delayMillis: Long = 500): Job {
        // The loop runs on the main thread until hideResult cancels loadJob or the view is
        // destroyed. Each delay is where cancellation takes effect, so the lights stay as they
        // were at that moment, and the next start resumes from the first visible color.
        return viewLifecycleOwner.lifecycleScope.launch {
            // Each branch runs three steps, so one pass takes 3 × delayMillis, which is 1500 ms by
            // default. It ends on the lamp it started from, so the same branch is picked again
            // next time. Example: starting from red, the lamps show yellow, then green, then red
            // again.
            while (true) {
                when {
                    // Only this branch hides the other two lamps explicitly, which clears the
                    // all-visible state that selectTrafficLight leaves. The later branches assume
                    // a single lamp is already visible.
                    binding.viewColorRed.visibility == View.VISIBLE -> {
                        binding.viewColorRed.visibility = View.INVISIBLE
                        binding.viewColorGreen.visibility = View.INVISIBLE
                        binding.viewColorYellow.show()
                        delay(delayMillis)
                        binding.viewColorYellow.visibility = View.INVISIBLE
                        binding.viewColorGreen.show()
                        delay(delayMillis)
                        binding.viewColorGreen.visibility = View.INVISIBLE
                        binding.viewColorRed.show()
                        delay(delayMillis)
                    }

                    binding.viewColorYellow.visibility == View.VISIBLE -> {
                        binding.viewColorYellow.visibility = View.INVISIBLE
                        binding.viewColorGreen.show()
                        delay(delayMillis)
                        binding.viewColorGreen.visibility = View.INVISIBLE
                        binding.viewColorRed.show()
                        delay(delayMillis)
                        binding.viewColorRed.visibility = View.INVISIBLE
                        binding.viewColorYellow.show()
                        delay(delayMillis)
                    }

                    binding.viewColorGreen.visibility == View.VISIBLE -> {
                        binding.viewColorGreen.visibility = View.INVISIBLE
                        binding.viewColorRed.show()
                        delay(delayMillis)
                        binding.viewColorRed.visibility = View.INVISIBLE
                        binding.viewColorYellow.show()
                        delay(delayMillis)
                        binding.viewColorYellow.visibility = View.INVISIBLE
                        binding.viewColorGreen.show()
                        delay(delayMillis)
                    }

                    else -> delay(delayMillis)
                }
            }
        }
    }

    /**
     * Binds to the fragment's existing root view via requireView, so it throws if invoked before
     * the view is created or after it is destroyed.
     */
    class TrafficWarningBinder : (Fragment) -> FragmentTrafficWarningLightBinding {
        override fun invoke(fragment: Fragment): FragmentTrafficWarningLightBinding {
            return FragmentTrafficWarningLightBinding.bind(fragment.requireView())
        }
    }

    companion object {
        /**
         * The three mode values are compared only against each other in the when blocks, so their
         * numbers matter only in being distinct.
         */
        private const val AUTO_MODE = 1
        private const val TAP_MODE = 2
        private const val DOUBLE_TAP_MODE = 3
        private const val BACK_IN_MORE_TOOLS = "back_in_feature_more_tools"
        private const val TRAFFIC_WARNING_BOTTOM = "traffic_warning_bottom"
    }
}
