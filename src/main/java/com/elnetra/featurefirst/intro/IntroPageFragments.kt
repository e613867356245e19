/*
 * Splits each IntroActivity page in two. BaseFragment inflates a light frame at once, and the
 * fragment's asyncInflater inflates the heavier layout_intro_page in the background and attaches
 * it in its callback. The three subclasses differ only in the page index and the ActionDispatcher
 * kind that supplies the inflater.
 */
package com.elnetra.featurefirst.intro

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.background.inflate.FragmentAsyncInflater
import app.pelritix.BaseFragment
import app.ui.dispatch.ActionDispatcher
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.LayoutIntroPageBinding

/**
 * An IntroActivity page: a light frame shown at once, whose content (layout_intro_page, the
 * [page]th IntroPage) [asyncInflater] inflates in the background and adds when ready.
 */
abstract class IntroAsyncPageFragment(private val page: Int) : BaseFragment(R.layout.fragment_intro_async) {

    /**
     * The fragment's own root serves as the binding; requireView throws if this is read before the
     * view exists or after it is destroyed.
     */
    override val binding: ViewBinding get() = ViewBinding { requireView() }

    /** The page content once inflated (null until then). */
    var pageBinding: LayoutIntroPageBinding? = null
        private set

    /** Built on first use, after the view exists (it follows the view's lifecycle). */
    abstract val asyncInflater: FragmentAsyncInflater

    override fun shouldShowAds() = false

    override fun setupViews() {
        val container = requireView() as ViewGroup
        // The callback adds the view first and only then binds the page. So pageBinding stays null
        // until the content is both on screen and filled, and callers must treat null as not
        // ready.
        asyncInflater.inflateAsync(R.layout.layout_intro_page, container) { view ->
            container.addView(view)
            pageBinding = LayoutIntroPageBinding.bind(view).also { IntroPage.ALL[page].bind(it) }
        }
    }
}

class IntroFirstFragment : IntroAsyncPageFragment(0) {
    /**
     * The dispatcher is the lazy initializer. It runs on the first asyncInflater read, in
     * setupViews, and its result is cast to FragmentAsyncInflater.
     */
    private val inflater = lazy(ActionDispatcher(this, 4))
    override val asyncInflater: FragmentAsyncInflater get() = inflater.value as FragmentAsyncInflater
}

class IntroSecondFragment : IntroAsyncPageFragment(1) {
    private val inflater = lazy(ActionDispatcher(this, 5))
    override val asyncInflater: FragmentAsyncInflater get() = inflater.value as FragmentAsyncInflater
}

class IntroThirdFragment : IntroAsyncPageFragment(2) {
    private val inflater = lazy(ActionDispatcher(this, 6))
    override val asyncInflater: FragmentAsyncInflater get() = inflater.value as FragmentAsyncInflater
}
