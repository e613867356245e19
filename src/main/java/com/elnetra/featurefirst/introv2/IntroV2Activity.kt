/*
 * Runs the second intro version: a ViewPager2 over the shared pages, a button whose text follows
 * the selected page, clicks handed to DeferredAction kind 1, and a pass_intro interstitial loaded
 * at setup. The ad layer's interstitialEvents flow reports when a placement's flow closes. For
 * pass_intro, the activity marks the events as logged for the process if it logged them, then
 * opens the main screen.
 */
package com.elnetra.featurefirst.introv2

import ads.AdHost
import android.content.Context
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import app.belvivel.DeferredAction
import app.ui.viewutil.setClickAction
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroBinding
import com.elnetra.featurefirst.intro.IntroFlow
import com.elnetra.featurefirst.intro.IntroPage
import dagger.hilt.android.AndroidEntryPoint
import helpers.observeFlow
import javax.inject.Inject
import viewbinding.viewBinding
import viewmodel.FeatureMainConstants

/**
 * The second intro: the pages of [pageAdapter] in a pager; the button is DeferredAction
 * kind 1 (next page, or on the last page the get-start events, once, and the pass_intro ad on
 * [navigator]). When that ad's flow closes the main screen opens.
 */
@AndroidEntryPoint
class IntroV2Activity : Hilt_IntroV2Activity<IntroV2Activity.IntroV2ViewModel, ActivityIntroBinding>(R.layout.activity_intro) {

    class IntroV2ViewModel : ViewModel(), FeatureMainConstants

    /** The app's ad layer (DeferredAction kind 1 shows pass_intro on it). */
    @Inject
    lateinit var navigator: AdHost

    /** The context the get-start events are logged with. */
    @Inject
    lateinit var analyticsContext: Context

    /** Set once this activity has logged the get-start events. */
    var sentStartEvent = false

    override val viewModel: IntroV2ViewModel by viewModels()

    override val binding: ActivityIntroBinding by viewBinding(ActivityIntroBinding::bind)

    /**
     * Created with the activity so that the pager, the page callback and DeferredAction all work
     * from the same page list.
     */
    val pageAdapter = IntroPageAdapter(IntroPage.ALL)

    override fun setupViews() {
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The last index is pages.size - 1. With three pages, position 2 shows get start
                // and positions 0 and 1 show next, also after swiping back from the end.
                binding.btNext.setText(if (position == pageAdapter.pages.size - 1) R.string.intro_get_start else R.string.intro_next)
            }
        })
        binding.btNext.setClickAction(DeferredAction(1, this, pageAdapter))
        // Loaded at setup, before any click, so the ad has time to load before get start is
        // tapped.
        adNavigator.loadInterstitial(this, IntroFlow.PASS_INTRO)
    }

    override fun collectFlows() {
        observeFlow(this, adNavigator.interstitialEvents) { placement ->
            if (placement == IntroFlow.PASS_INTRO) {
                // Events logged here count for the whole process: a later intro does not log them again.
                if (sentStartEvent) sentGlobally = true
                // Runs for each close of the ad flow, whether an ad showed or not. openMain
                // ignores a repeat once the activity is finishing.
                IntroFlow.openMain(this)
            }
        }
    }

    override fun onBackNavigation() {
        val pager = binding.viewPager
        // Back moves one page left with animation; only on page 0 does it leave for the language
        // screen.
        if (pager.currentItem > 0) pager.setCurrentItem(pager.currentItem - 1, true) else IntroFlow.backToLanguage(this)
    }

    companion object {
        /** The get-start events were logged already in this process. */
        var sentGlobally = false
    }
}
