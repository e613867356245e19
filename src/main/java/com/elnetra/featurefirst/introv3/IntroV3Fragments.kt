/*
 * Supplies IntroV3Activity's three pages. A shared base binds the page's IntroPage into the
 * fragment's included layout, and each subclass wires its button to an ActionDispatcher kind. The
 * get-start page also exposes its injected AnalyticsManager and a per-instance flag for the kind 9
 * action.
 */
package com.elnetra.featurefirst.introv3

import analytics.AnalyticsManager
import app.pelritix.BaseFragment
import app.ui.dispatch.ActionDispatcher
import app.ui.viewutil.setClickAction
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV3Binding
import com.elnetra.featurefirst.intro.IntroPage
import javax.inject.Inject
import viewbinding.viewBinding

/** An IntroV3Activity page: the [page]th IntroPage and its button. */
abstract class IntroV3PageFragment(private val page: Int) : BaseFragment(R.layout.fragment_intro_v3) {

    override val binding: FragmentIntroV3Binding by viewBinding(FragmentIntroV3Binding::bind)

    override fun shouldShowAds() = false

    /**
     * Fills the included page layout with the IntroPage at the index the subclass passed.
     */
    override fun setupViews() = IntroPage.ALL[page].bind(binding.layoutIntroPage)
}

/** Page 1: next (ActionDispatcher kind 7). */
class IntroV3FirstFragment : IntroV3PageFragment(0) {
    override fun setupListeners() = binding.btNext.setClickAction(ActionDispatcher(this, 7))
}

/** Page 2: next (ActionDispatcher kind 8). */
class IntroV3SecondFragment : IntroV3PageFragment(1) {
    override fun setupListeners() = binding.btNext.setClickAction(ActionDispatcher(this, 8))
}

/** Page 3: get start (ActionDispatcher kind 9: the events once, then the pass_intro ad). */
class IntroV3GetStartFragment : IntroV3PageFragment(2) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /** Set once this page has logged the get-start events. */
    var getStartTracked = false

    fun analytics(): AnalyticsManager = analyticsManager

    override fun setupViews() {
        // super binds the image, title and description first. The button label is then switched
        // from next to get start, which only this page shows.
        super.setupViews()
        binding.btNext.setText(R.string.intro_get_start)
    }

    override fun setupListeners() = binding.btNext.setClickAction(ActionDispatcher(this, 9))
}
