/*
 * Runs the intro version that LanguageActivity starts: a ViewPager2 of three page fragments built
 * by PagesAdapter, each page owning its own button, plus a pass_intro interstitial loaded at
 * setup. When interstitialEvents reports that this placement's flow has closed, openedBefore is
 * set for the rest of the process and the main screen opens.
 */
package com.elnetra.featurefirst.introv3

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroV3Binding
import com.elnetra.featurefirst.intro.IntroFlow
import dagger.hilt.android.AndroidEntryPoint
import helpers.observeFlow
import viewbinding.viewBinding
import viewmodel.FeatureMainConstants

/**
 * The third intro, the one the first run shows: a pager of three page fragments, each with
 * its own button (ActionDispatcher kinds 7 and 8: next page; kind 9 on IntroV3GetStartFragment:
 * the get-start events, once, and the pass_intro ad). When that ad's flow closes the main screen
 * opens.
 */
@AndroidEntryPoint
class IntroV3Activity : Hilt_IntroV3Activity<IntroV3Activity.IntroV3ViewModel, ActivityIntroV3Binding>(R.layout.activity_intro_v3) {

    class IntroV3ViewModel : ViewModel(), FeatureMainConstants

    override val viewModel: IntroV3ViewModel by viewModels()

    override val binding: ActivityIntroV3Binding by viewBinding(ActivityIntroV3Binding::bind)

    /** The binding under the call form the page buttons use. */
    fun binding(): ActivityIntroV3Binding = binding

    class PagesAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Fixed at three to match createFragment's cases; any position past 1 gets the get-start
         * page.
         */
        override fun getItemCount() = 3

        /**
         * FragmentStateAdapter needs a new instance on each call, because it may recreate a page
         * after the old fragment was destroyed.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> IntroV3FirstFragment()
            1 -> IntroV3SecondFragment()
            else -> IntroV3GetStartFragment()
        }
    }

    override fun setupViews() {
        binding.viewPager.adapter = PagesAdapter(this)
        // Loaded early so the ad has time to become ready before get start is tapped.
        adNavigator.loadInterstitial(this, IntroFlow.PASS_INTRO)
    }

    override fun collectFlows() {
        observeFlow(this, adNavigator.interstitialEvents) { placement ->
            if (placement == IntroFlow.PASS_INTRO) {
                // The intro counts as seen for the rest of the process: get start logs no events again.
                openedBefore = true
                // openMain returns early once the activity is finishing, so a repeated close event
                // opens MainActivity only once.
                IntroFlow.openMain(this)
            }
        }
    }

    override fun onBackNavigation() {
        val pager = binding.viewPager
        // Back moves one page left; from the first page it returns to the language screen,
        // carrying the shortcut target.
        if (pager.currentItem > 0) pager.setCurrentItem(pager.currentItem - 1, true) else IntroFlow.backToLanguage(this)
    }

    companion object {
        /** An intro was gone through before in this process (its get-start events are not logged again). */
        var openedBefore = false
    }
}
