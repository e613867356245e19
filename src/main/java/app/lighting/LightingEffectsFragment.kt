/*
 * Lists five fixed light effects and plays a tapped one by looping its color steps on viewColor
 * until the color layout is tapped or back is pressed. The adapter's click callback cancels any
 * running loop and launches a new coroutine on the view lifecycle, kept in job. The
 * activity-shared HomeViewModel is the screen's view model, and adHost state drives the back
 * interstitial and bottom banner, keyed by placement strings that must match across calls.
 */
package app.lighting

import android.graphics.Color
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import utils.preloadBannerNative as loadBannerNative
import utils.preloadBannerNative as loadInterstitial
import utils.showBannerNative
import app.binding2.FragmentLightingEffectsBinding
import app.screens.ScreenType as FeatureType
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.pelritix.BaseFragment
import app.ui.autoclear.AutoClearedValue
import helpers.observe
import viewbinding.viewBinding
import app.ui.viewutil.gone
import app.ui.viewutil.setClickAction
import app.ui.viewutil.visible
import app.utils.stopAll
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LightingEffectsFragment : BaseFragment(LayoutIds.fragment_lighting_effects) {

    override val binding: FragmentLightingEffectsBinding by viewBinding(FragmentLightingEffectsBinding::bind)

    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity;
     * provideViewModel hands it to the base class.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned in initViews before the list is submitted; each view creation builds a new adapter.
     */
    private var lightingEffectAdapter: LightingEffectAdapter by AutoClearedValue(this)

    /**
     * The running effect loop; the click callback, back press and color-layout tap each cancel it
     * first, so two loops don't paint viewColor at once.
     */
    private var job: Job? = null
    /** The effect's loop and the flash under ClickDispatcher 9's names. */
    var effectJob by this::job
    val effectController get() = flashController()

    override val featureType: FeatureType = FeatureType.LIGHTING_EFFECTS

    override fun provideViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun observeData() {
        super.observeData()
        // The key must match the one passed to showInterstitialAd in onBackClicked; the callback
        // tells homeViewModel the back ad closed.
        observe(adHost().interstitialUiState) {
            showInterstitial(
                result = it,
                placementKey = "back_in_feature_more_tools",
            ) { nextRoute ->
                homeViewModel.onBackAdClosed()
            }
        }

        // Renders banner state into layoutBannerNative under the key that preloadAds and
        // showLeaveAd also use.
        observe(adHost().bannerUiState) {
            loadBanner(binding.layoutBannerNative, it, "lighting_effects_bottom")
        }
    }

    /**
     * Cancels the loop, then requests the back interstitial; this method doesn't leave the screen
     * itself.
     */
    override fun onBackClicked() {
        job?.cancel()
        adHost().showInterstitialAd(requireActivity(), "back_in_feature_more_tools")
    }

    override fun initViews() {
        binding.toolbarLayout.ivLeft.setClickAction(::onBackClicked)
        // A cycle lasts the sum of action durations plus speed: here 1235 ms of steps plus 70 ms
        // of black, 1305 ms.
        val policeEffect = LightingEffect(
            id = 1,
            name = getString(StringIds.all_police_lights),
            speed = 70L,
            actions = buildList {
                add(LightingAction(
                    color = "#000000",
                    duration = 220L
                ))
                add(LightingAction(
                    color = "#FF0000",
                    duration = 80L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#FF0000",
                    duration = 80L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#FF0000",
                    duration = 80L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 220L
                ))
                add(LightingAction(
                    color = "#FFFFFF",
                    duration = 115L
                ))
                add(LightingAction(
                    color = "#0000FF",
                    duration = 80L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#0000FF",
                    duration = 80L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#0000FF",
                    duration = 80L
                ))
            }
        )

        // One cycle: 350 + 5 × 50 = 600 ms of steps plus 80 ms, 680 ms.
        val fireEffect = LightingEffect(
            id = 2,
            name = getString(StringIds.all_fire_truck),
            speed = 80L,
            actions = buildList {
                add(LightingAction(
                    color = "#000000",
                    duration = 350L
                ))
                add(LightingAction(
                    color = "#FF0000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#FF0000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#FF0000",
                    duration = 50L
                ))
            }
        )
        // One cycle: 400 + 3 × 50 = 550 ms plus 100 ms, 650 ms.
        val signalEffect = LightingEffect(
            id = 3,
            name = getString(StringIds.all_signal_lights),
            speed = 100L,
            actions = buildList {
                add(LightingAction(
                    color = "#000000",
                    duration = 400L
                ))
                add(LightingAction(
                    color = "#FFE900",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
                add(LightingAction(
                    color = "#FFE900",
                    duration = 50L
                ))
            }
        )
        // Three 100 ms steps with no #000000 step between them, then 100 ms: 400 ms per cycle.
        val partyEffect = LightingEffect(
            id = 4,
            name = getString(StringIds.all_party),
            speed = 100L,
            actions = buildList {
                add(LightingAction(
                    color = "#00DCFF",
                    duration = 100L
                ))
                add(LightingAction(
                    color = "#FF00FF",
                    duration = 100L
                ))
                add(LightingAction(
                    color = "#FFBDCB",
                    duration = 100L
                ))
            }
        )
        // Shortest cycle: 30 + 20 + 50 = 100 ms plus 100 ms, 200 ms.
        val poisonEffect = LightingEffect(
            id = 5,
            name = getString(StringIds.all_poison),
            speed = 100L,
            actions = buildList {
                add(LightingAction(
                    color = "#FF0000",
                    duration = 30L
                ))
                add(LightingAction(
                    color = "#00E800",
                    duration = 20L
                ))
                add(LightingAction(
                    color = "#000000",
                    duration = 50L
                ))
            }
        )
        lightingEffectAdapter = LightingEffectAdapter(
            adapterParamsLazy.value,
            LightingEffectDiffCallback()
        ).also {
            // Must be set before the adapter is attached to rvLighting below, since RecyclerView
            // rejects a stable-id change once the adapter has observers.
            it.setHasStableIds(true)
            // Calls stopAll and turnOff and cancels the previous loop before showing layoutColor,
            // so tapping another effect replaces the running one instead of interleaving with it.
            it.onItemClickListener = { effect: LightingEffect ->
                requireActivity().stopAll()
                flashController().turnOff()
                job?.cancel()
                binding.layoutColor.visible()
                job = viewLifecycleOwner.lifecycleScope.launch {
                    // Runs until cancelled; the viewLifecycleOwner scope also cancels it when the
                    // fragment's view is destroyed.
                    while (isActive) {
                        effect.actions.forEach { action ->
                            binding.viewColor.setBackgroundColor(Color.parseColor(action.color))
                            // Cancellation takes effect at this suspension, so a cancel stops the
                            // loop within the current step without painting another color.
                            delay(action.duration)
                        }
                        // Ends every cycle on the app's black color, held for effect.speed ms.
                        binding.viewColor.setBackgroundColor(requireContext().getColor(ColorIds.black))
                        delay(effect.speed)
                    }
                }
            }
        }

        // Item contents don't change the list's size, so fixed size is declared; a vertical
        // LinearLayoutManager shows one effect per row.
        binding.rvLighting.apply {
            setHasFixedSize(true)
            adapter = lightingEffectAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
        }
        // The ids 1 to 5 are distinct, as the stable ids require.
        lightingEffectAdapter.submitList(
            listOf(
                policeEffect, fireEffect, signalEffect, partyEffect, poisonEffect
            )
        )

        // Cancels the loop and hides the layout; the color last painted stays on viewColor.
        binding.layoutColor.setOnClickListener {
            job?.cancel()
            binding.layoutColor.gone()
        }
    }

    override fun setupViews() {
    }

    override fun applyInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Combined WindowInsetsCompat.Type mask
        insets.getInsets(655).run {
            // The top inset becomes toolbar content padding; the root keeps its own top padding
            // and takes the left, right and bottom insets.
            binding.toolbarLayout.setContentPadding(0, this.top, 0, 0)
            binding.root.setPaddingRelative(
                this.left, binding.root.paddingTop,
                this.right, this.bottom
            )
        }
        // Reports every inset as used, so none are passed on.
        return WindowInsetsCompat.CONSUMED
    }

    override fun preloadAds() {
        adHost().loadInterstitial(requireActivity(), "back_in_feature_more_tools")
        adHost().loadBannerNative(requireActivity(), "lighting_effects_bottom")
    }

    /**
     * Shows the banner preloaded under the same placement key.
     */
    override fun showLeaveAd() {
        adHost().showBannerNative(requireActivity(), "lighting_effects_bottom")
    }
}
