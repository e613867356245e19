/*
 * Sets up every activity the same way. After AppCompatActivity has set the content layout, the
 * window goes edge to edge, and the root view's insets listener stores the status bar size in
 * BaseApp, where every screen reads the same values. The back press is then routed, and the
 * subclass hooks run. The shared ad layer is fetched from the app graph lazily.
 */
package com.elnetra.base.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import admanager.AdvancedNavigator
import binding.LayoutBinding
import com.elnetra.base.BaseApp
import component.AppComponent
import viewmodel.FeatureMainConstants

/**
 * Base of the app's activities: the layout given to the constructor is set by AppCompatActivity,
 * then onCreate runs the hooks in this order: onApplyWindowInsets (on every insets pass, root view),
 * setupViews, collectFlows. Back presses go to onBackNavigation.
 * A subclass overrides [viewModel] (or [stateViewModel]) and [binding].
 */
abstract class BaseCommonActivity<VM : FeatureMainConstants, VB : LayoutBinding>(@LayoutRes layoutResId: Int) :
    AppCompatActivity(layoutResId) {

    /** The screen's view model; override this or [stateViewModel]. */
    open val viewModel: VM get() = stateViewModel
    /**
     * Each default returns the other, so a subclass must override at least one of viewModel and
     * stateViewModel.
     */
    open val stateViewModel: VM get() = viewModel

    abstract val binding: VB

    /** The app's ad layer, from the app graph on first use. */
    val adNavigator: AdvancedNavigator by lazy { AppComponent.from(this).get(AdvancedNavigator::class.java) }

    /** The ad layer under the names activities use. */
    fun navigator(): AdvancedNavigator = adNavigator
    fun getAdsManager(): AdvancedNavigator = adNavigator

    open fun setupViews() {}

    open fun collectFlows() {}

    open fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // topInset keeps the last non-zero top, while statusBarHeight follows every pass: a top of
        // 63 and then 0 leaves topInset at 63 and statusBarHeight at 0.
        if (bars.top > 0) BaseApp.topInset = bars.top
        BaseApp.statusBarHeight = bars.top
        onInsetsApplied(v, insets)
        // Returned unconsumed, so child views still receive the same insets.
        return insets
    }

    /** Called with the insets once they are known (the insets callback of the root view). */
    open fun onInsetsApplied(v: View, insets: WindowInsetsCompat) {}

    /** Back pressed; the default finishes the activity. */
    open fun onBackNavigation() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws under the system bars, and the listener below is what learns their
        // size.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Read after super.onCreate has set the constructor's layout, so binding.root already
        // exists.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets -> onApplyWindowInsets(v, insets) }
        // Added at once (not with this activity's lifecycle, which adds it at start, after the
        // fragments shown at the first start), so the screens' own back callbacks come first.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackNavigation()
        })
        // setupViews runs before collectFlows, so whatever the views and loads set up there
        // already exists when collection starts.
        setupViews()
        collectFlows()
    }
}
