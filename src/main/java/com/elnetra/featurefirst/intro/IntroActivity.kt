/*
 * setupViews attaches the pages, keeps the button label in step with the current page and starts
 * loading the pass_intro interstitial. collectFlows opens the main screen when that placement's
 * event arrives. The button and the back press move one page at a time. Past the last page it
 * hands off to the ad, and before the first page back goes to the language screen.
 */
package com.elnetra.featurefirst.intro

import analytics.AnalyticsManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.viewutil.setClickAction
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import helpers.observeFlow
import javax.inject.Inject
import viewbinding.viewBinding
import viewmodel.FeatureMainConstants

/**
 * The first intro: three pages (IntroFirst/Second/ThirdFragment, whose content is inflated
 * in the background); the button goes to the next page, and on the last ("get start") logs the
 * get-start events once and shows the pass_intro ad, after which the main screen opens.
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<IntroActivity.IntroViewModel, ActivityIntroBinding>(R.layout.activity_intro) {

    /**
     * An empty view model that only fills the base class's VM type.
     */
    class IntroViewModel : ViewModel(), FeatureMainConstants

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /** Set once this activity has logged the get-start events. */
    var sentStartEvent = false

    override val viewModel: IntroViewModel by viewModels()

    override val binding: ActivityIntroBinding by viewBinding(ActivityIntroBinding::bind)

    class PagesAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount() = IntroPage.ALL.size

        // Positions past 1 all get IntroThirdFragment; with IntroPage.ALL at 3, positions 0, 1 and
        // 2 map to the three fragments.
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> IntroFirstFragment()
            1 -> IntroSecondFragment()
            else -> IntroThirdFragment()
        }
    }

    override fun setupViews() {
        binding.viewPager.adapter = PagesAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three pages only position 2 shows the get-start label, and paging back to 1
                // restores next.
                binding.btNext.setText(if (position == IntroPage.ALL.size - 1) R.string.intro_get_start else R.string.intro_next)
            }
        })
        binding.btNext.setClickAction { onNextClicked() }
        // Loading starts before any click, ahead of the last page.
        adNavigator.loadInterstitial(this, IntroFlow.PASS_INTRO)
    }

    override fun collectFlows() {
        // Only the PASS_INTRO placement opens the main screen; events for other placements are
        // ignored here.
        observeFlow(this, adNavigator.interstitialEvents) { placement ->
            if (placement == IntroFlow.PASS_INTRO) IntroFlow.openMain(this)
        }
    }

    private fun onNextClicked() {
        val pager = binding.viewPager
        // Example with three pages: on page 0 a click moves to page 1 and returns; only on page 2
        // does it go on.
        if (pager.currentItem < IntroPage.ALL.size - 1) {
            pager.setCurrentItem(pager.currentItem + 1, true)
            return
        }
        // Checked per activity instance, so repeated last-page clicks log the pair only once.
        if (!sentStartEvent) {
            sentStartEvent = true
            analyticsManager.logEvent(IntroFlow.EVENT_GET_START)
            analyticsManager.logEvent(IntroFlow.EVENT_GET_START_MANUAL)
        }
        // Runs on every last-page click; the main screen itself opens from collectFlows once the
        // ad layer emits PASS_INTRO.
        adNavigator.navigate(this, IntroFlow.PASS_INTRO)
    }

    override fun onBackNavigation() {
        val pager = binding.viewPager
        // On page 0, back goes to the language screen instead of finishing.
        if (pager.currentItem > 0) pager.setCurrentItem(pager.currentItem - 1, true) else IntroFlow.backToLanguage(this)
    }
}
