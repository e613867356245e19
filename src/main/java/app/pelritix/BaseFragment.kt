/*
 * Gives every screen fragment injection on attach, a chained insets listener, a fixed sequence of
 * setup hooks, ad hooks gated by shouldShowAds, and a back-press chain. Many members are aliases,
 * so screens reach the same preferences, ad navigator, banner binder, full-screen handler and
 * action sender under whatever name they call. State shared across screens is the activity-scoped
 * HomeViewModel and the static screen type on BaseApp. Injection in onAttach must come before
 * onViewCreated. The back callback is registered only when a subclass declares a back hook.
 */
package app.pelritix

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import admanager.AdvancedNavigator
import ads.AdUi
import app.flash.FlashController
import app.prefs.AppPreferences
import app.screens.ScreenType
import app.subscription.Subscription
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainAction
import component.AppComponent
import factory.ViewModelFactories
import javax.inject.Inject

/**
 * Base of the app's screens (fragments). One shape: `BaseFragment(layoutId[, kind])` (also
 * `BaseFragment(layoutResId = ...)`); [kind] is the screen's number and is only kept.
 *
 * Lifecycle, in order (each hook is an open no-op a screen overrides under the name it uses):
 * - onAttach: the screen's `@Inject` fields are set from the app graph (so is [appPreferences],
 *   [flashController]); view models with an `@Inject` constructor come from the graph's factory.
 * - onViewCreated: the window-insets hooks are set on the root view (onApplyWindowInsets,
 *   onApplyInsets, applyInsets, applyWindowInsets, chained); then
 *   1. data: initData, onEnter, setupDim, onBindData;
 *   2. views: setupViews, setupView, initViews, setupToolbar, setupRecyclerView, updateToggles,
 *      refreshUi, checkPermissionAndGuide, updateEuConsent;
 *   3. listeners: setupListeners, setupClickListeners, setListeners, setClickListeners, setupClicks,
 *      bindClickListeners, bindBackButton;
 *   4. observers: observeData, observeState, observeViewModel, observeViewModels, observeFlows,
 *      setupObservers, observeNavigation, observeAds, bindObservers, registerResultScreens;
 *   5. ads, when shouldShowAds(): loadAds, showAds, setupAds, preloadAds, setupNavigation,
 *      loadAdPlacements, loadBannerNativeAds, loadApps, showBannerAds, showBanners, loadBannerAds,
 *      showBottomAd, showBottomAds, showBottomNative, loadBanner, showBanner, showBannerAd,
 *      showInlineAd, showInlineBanner, setupBanner, loadNativeAds, showNativeAd, showSettingsSheet,
 *      logScreenEntries.
 * - onResume: reloadAds, refreshAds, refreshAdPlacements. onDestroyView: hideBannerAds,
 *   removeInlineAd, releaseBannerNativeAds.
 * - Back (only for a screen that overrides one of the back hooks; tabs inside the home pager don't):
 *   the first hook of handleBackPress, onBackClicked, onBackPressed, onBackAction,
 *   onBackPressedAction, onBackRequested, handleBack, goBack, showBackAd, showBackInterstitial,
 *   showLeaveAd, navigateBackFromServiceStep, navigateBack that the screen overrides runs; each
 *   default passes on to the next, and navigateBack's default pops the screen.
 * A screen's view model, screen type and binding hooks are declared below with the names used.
 */
abstract class BaseFragment(@LayoutRes val layoutId: Int, val kind: Int = 0) : Fragment(layoutId) {

    /** The same screen, for callers that name the layout `layoutResId`. */
    constructor(layoutResId: Int) : this(layoutResId, 0)

    /**
     * Abstract, so every screen must supply its own ViewBinding.
     */
    abstract val binding: ViewBinding

    /**
     * Set by AppComponent.inject in onAttach. Reading it, or any alias of it, before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Injected in the same onAttach call. flashInfo and flashController() read it, so they also
     * need the fragment attached.
     */
    @Inject
    lateinit var flashController: FlashController

    /** The app's ad layer, from the app graph on first use (every ad-host name below returns it). */
    val adNavigator: AdvancedNavigator by lazy { AppComponent.from(requireContext()).get(AdvancedNavigator::class.java) }

    /** MainActivity's view model, which carries the screens' actions. */
    val homeActionViewModel: HomeViewModel by activityViewModels()

    // Other names screens use for the members above.
    val prefs: AppPreferences get() = appPreferences
    /**
     * These aliases read the injected field on every call and cache nothing, so they always return
     * the same instance as appPreferences.
     */
    val preferences: AppPreferences get() = appPreferences
    fun appPreferences(): AppPreferences = appPreferences
    fun flashController(): FlashController = flashController
    /**
     * Builds a new Subscription on every access; two reads give two objects that share one
     * AppPreferences.
     */
    val subscription: Subscription get() = Subscription(appPreferences)

    /** The torch's strength levels (maxStrengthLevel > 1 when the brightness can change). */
    val flashInfo: FlashInfo
        get() {
            // On every access, runs detectStrengthLevel before reading maxStrength and wraps the
            // value in a new FlashInfo.
            flashController.detectStrengthLevel()
            return FlashInfo(flashController.maxStrength)
        }

    class FlashInfo(val maxStrengthLevel: Int)

    // The ad layer under the names screens use.
    val adHost: AdvancedNavigator @JvmName("adHostValue") get() = adNavigator
    /**
     * Every alias returns the one lazily resolved navigator. Whichever alias is called first does
     * the graph lookup, which uses requireContext and so throws IllegalStateException on a
     * detached fragment.
     */
    fun adHost(): AdvancedNavigator = adNavigator
    fun getAdHost(): AdvancedNavigator = adNavigator
    val adManager: AdvancedNavigator get() = adNavigator
    fun adManager(): AdvancedNavigator = adNavigator
    fun getAdsNavigator(): AdvancedNavigator = adNavigator
    fun adsController(): AdvancedNavigator = adNavigator
    val navigator: AdvancedNavigator get() = adNavigator
    fun navigator(): AdvancedNavigator = adNavigator

    /**
     * Banner/native hook (all these names): shows [resource] in [container] when it is about
     * [placement] (ads.AdUi.bindBannerNative).
     */
    fun showBanner(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    /**
     * Every name forwards to bindBannerResource with its arguments unchanged, so they behave the
     * same.
     */
    fun showBannerNative(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun showBannerNativeAd(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun loadBanner(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun bindBanner(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun renderBannerNative(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun bindNativeAd(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun checkAdsResult(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun loadBannerAd(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun showBannerAd(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun loadBannerNative(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)
    fun bindBannerInline(container: BannerNativeContainerLayout, resource: Any?, placement: String) = bindBannerResource(container, resource, placement)

    /**
     * A resource that isn't an ActivityUiResource, null included, is ignored, and the container is
     * left as it was.
     */
    private fun bindBannerResource(container: BannerNativeContainerLayout, resource: Any?, placement: String) {
        (resource as? ActivityUiResource)?.let { AdUi.bindBannerNative(container, it, placement) }
    }

    /**
     * Full-screen hook (all these names): runs [next] (1 when an ad was shown, else 0) when
     * [result] closes [placementKey]'s full-screen flow (ads.AdUi.onFullscreenResult).
     */
    fun showAd(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    /**
     * Like the banner names, every full-screen name passes its arguments unchanged to
     * onFullscreenResource.
     */
    fun showInterstitial(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun handleInterstitialResult(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun bindStep(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun handleInterstitial(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun bindAdAction(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun onInterstitialResource(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun loadInterstitial(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun handleSalesAdStructureCommand(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun loadNativeAd(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun showFeatureAd(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun showNativeAd(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun handleNavigationResult(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun observeBackAd(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun setupBackCallback(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun bindFlashlight(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)
    fun restoreAdjacentView(result: Any?, placementKey: String, next: (Int) -> Any?) = onFullscreenResource(result, placementKey, next)

    /**
     * Anything but a FlashlightUiResource, null included, is ignored and next is never invoked, so
     * a caller waiting on next gets no callback.
     */
    private fun onFullscreenResource(result: Any?, placementKey: String, next: (Int) -> Any?) {
        (result as? FlashlightUiResource)?.let { AdUi.onFullscreenResult(it, placementKey, next) }
    }

    // Screen view model hooks (a screen overrides the one it uses).
    open fun getViewModel(): Any? = null
    open fun provideViewModel(): Any? = null
    open fun createViewModel(): Any? = null
    /**
     * Kotlin lets a property and a function share the name provideViewModel. The property's getter
     * compiles to getProvideViewModel, so the two don't clash.
     */
    open val provideViewModel: Any? get() = null
    open val mainViewModel: Any? get() = null
    open val mainModel: Any? get() = null
    open fun getSelectAppsViewModel(): Any? = null

    // Screen type hooks.
    open val screenType: ScreenType? get() = null
    /**
     * Each type hook defaults to null, so currentScreenType moves past it and the first non-null
     * hook in its order wins. For example, a screen that overrides both feature and step reports
     * feature.
     */
    open val feature: ScreenType? get() = null
    open val featureType: ScreenType? get() = null
    open val flowType: ScreenType? get() = null
    open val step: ScreenType? get() = null
    open val currentTab: ScreenType? get() = null
    open val settingType: ScreenType? get() = null
    /** A screen type, or for service-guide steps their ad host. */
    open val screen: Any? get() = null
    /**
     * Consulted only when every property hook is null and screen holds no ScreenType, as for a
     * guide step whose screen is its ad host.
     */
    open fun getItemScreen(): ScreenType? = null
    open fun getCloseMode(): ScreenType? = null

    /** This screen's type, whichever hook names it. */
    fun currentScreenType(): ScreenType? =
        screenType ?: feature ?: featureType ?: flowType ?: step ?: currentTab ?: settingType
            ?: (screen as? ScreenType) ?: getItemScreen() ?: getCloseMode()

    // Actions for MainActivity, under the names screens use.
    fun sendAction(action: MainAction) = homeActionViewModel.sendAction(action)
    /**
     * Each alias forwards to sendAction, which posts to the HomeViewModel scoped to the hosting
     * activity, so all fragments in that activity share one instance.
     */
    fun postAction(action: MainAction) = sendAction(action)
    fun showAction(action: MainAction) = sendAction(action)
    fun dispatch(action: MainAction) = sendAction(action)
    fun sendMainAction(action: MainAction) = sendAction(action)
    fun navigateToCallFlash(action: MainAction) = sendAction(action)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onCreate, so every @Inject field is set
        // before any hook in onViewCreated reads it.
        AppComponent.from(context).inject(this)
    }

    /**
     * View models that screens get through this fragment's own provider use this factory.
     * activityViewModels lookups such as homeActionViewModel use the activity's factory instead.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.create(this, super.defaultViewModelProviderFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BaseApp.sScreenType is static, so the most recently created screen's type wins. A screen
        // with no type leaves the previous value in place.
        currentScreenType()?.let { BaseApp.sScreenType = it }
        // The innermost call runs first: onApplyWindowInsets, then onApplyInsets, applyInsets and
        // applyWindowInsets, each given the previous result. The listener returns whatever the
        // last hook returns.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            applyWindowInsets(v, applyInsets(v, onApplyInsets(v, onApplyWindowInsets(v, insets))))
        }
        // Other screens keep the activity's normal back handling. The callback is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        if (overridesBackHook()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Starts at the head of the chain, so the defaults pass the press along to the
                // first hook the screen overrides.
                override fun handleOnBackPressed() = handleBackPress()
            })
        }
        // The groups run synchronously on the main thread in this order, so a hook can rely only
        // on state set by hooks called before it.
        initData(); onEnter(); setupDim(); onBindData()
        setupViews(); setupView(); initViews(); setupToolbar(); setupRecyclerView(); updateToggles(); refreshUi()
        checkPermissionAndGuide(); updateEuConsent()
        setupListeners(); setupClickListeners(); setListeners(); setClickListeners(); setupClicks()
        bindClickListeners(); bindBackButton()
        observeData(); observeState(); observeViewModel(); observeViewModels(); observeFlows(); setupObservers()
        observeNavigation(); observeAds(); bindObservers(); registerResultScreens()
        // Read once per view creation. If shouldShowAds changes later, these hooks don't run again
        // until the view is recreated.
        if (shouldShowAds()) {
            loadAds(); showAds(); setupAds(); preloadAds(); setupNavigation(); loadAdPlacements(); loadBannerNativeAds()
            showBannerAds(); showBanners(); loadBannerAds(); showBottomAd(); showBottomAds(); showBottomNative()
            loadBanner(); showBanner(); showBannerAd(); showInlineAd(); showInlineBanner(); setupBanner()
            loadNativeAds(); showNativeAd(); showSettingsSheet()
        }
        // These two run whether or not ads are shown, unlike the gated group above.
        loadApps(); logScreenEntries()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so the refresh hooks follow shouldShowAds' current
        // answer.
        if (shouldShowAds()) {
            reloadAds(); refreshAds(); refreshAdPlacements()
        }
    }

    override fun onDestroyView() {
        // Teardown runs before super.onDestroyView, while the view still exists, and whatever
        // shouldShowAds returns.
        hideBannerAds(); removeInlineAd(); releaseBannerNativeAds()
        super.onDestroyView()
    }

    // Insets hooks: each gets the insets the previous one returned.
    open fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    /**
     * Each default returns the insets unchanged, so a screen can override any one link without
     * affecting the others.
     */
    open fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    open fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    open fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    open fun needsStatusBarPadding(): Boolean = true

    // 1. data
    open fun initData() {}
    open fun onEnter() {}
    open fun setupDim() {}
    open fun onBindData() {}

    // 2. views
    open fun setupViews() {}
    open fun setupView() {}
    open fun initViews() {}
    open fun setupToolbar() {}
    open fun setupRecyclerView() {}
    open fun updateToggles() {}
    open fun refreshUi() {}
    open fun checkPermissionAndGuide() {}
    open fun updateEuConsent() {}

    // 3. listeners
    open fun setupListeners() {}
    /**
     * Listener hooks run only after every view hook has returned.
     */
    open fun setupClickListeners() {}
    open fun setListeners() {}
    open fun setClickListeners() {}
    open fun setupClicks() {}
    open fun bindClickListeners() {}
    open fun bindBackButton() {}

    // 4. observers
    open fun observeData() {}
    open fun observeState() {}
    open fun observeViewModel() {}
    open fun observeViewModels() {}
    open fun observeFlows() {}
    open fun setupObservers() {}
    open fun observeNavigation() {}
    open fun observeAds() {}
    open fun bindObservers() {}
    open fun registerResultScreens() {}

    // 5. ads
    open fun shouldShowAds(): Boolean = true
    open fun allowsNativeAd(): Boolean = true
    open fun loadAds() {}
    open fun showAds() {}
    open fun setupAds() {}
    open fun preloadAds() {}
    open fun setupNavigation() {}
    open fun loadAdPlacements() {}
    open fun loadBannerNativeAds() {}
    open fun loadApps() {}
    open fun showBannerAds() {}
    open fun showBanners() {}
    open fun loadBannerAds() {}
    open fun showBottomAd() {}
    open fun showBottomAds() {}
    open fun showBottomNative() {}
    /**
     * A no-argument overload beside the three-argument loadBanner above: this one is the
     * view-creation hook and the other binds a resource. The same holds for showBanner,
     * showBannerAd and showNativeAd.
     */
    open fun loadBanner() {}
    open fun showBanner() {}
    open fun showBannerAd() {}
    open fun showInlineAd() {}
    open fun showInlineBanner() {}
    open fun setupBanner() {}
    open fun loadNativeAds() {}
    open fun showNativeAd() {}
    open fun showSettingsSheet() {}
    open fun logScreenEntries() {}
    open fun reloadAds() {}
    open fun refreshAds() {}
    open fun refreshAdPlacements() {}
    open fun hideBannerAds() {}
    open fun removeInlineAd() {}
    open fun releaseBannerNativeAds() {}
    open fun onOffFlashClicked() {}

    // Back: each default passes on to the next hook; navigateBack pops the screen.
    open fun handleBackPress() = onBackClicked()
    open fun onBackClicked() = onBackPressed()
    open fun onBackPressed() = onBackAction()
    open fun onBackAction() = onBackPressedAction()
    open fun onBackPressedAction() = onBackRequested()
    open fun onBackRequested() = handleBack()
    open fun handleBack() = goBack()
    /**
     * goBack and the ad-named hooks after it only forward by default; they do nothing else unless
     * a screen overrides them.
     */
    open fun goBack() = showBackAd()
    open fun showBackAd() = showBackInterstitial()
    open fun showBackInterstitial() = showLeaveAd()
    open fun showLeaveAd() = navigateBackFromServiceStep()
    open fun navigateBackFromServiceStep() = navigateBack()

    /** Leaves this screen: pops it (or its parent's step) from the back stack. */
    open fun navigateBack() {
        // A child fragment uses the manager that holds it in its parent. A top-level one uses the
        // activity's manager, which is null once the fragment has no activity.
        val manager = if (parentFragment != null) parentFragmentManager else activity?.supportFragmentManager
        // With one or more back-stack entries the top one is popped. With zero entries the
        // activity finishes instead, and with no activity nothing happens. The pop is queued, not
        // immediate.
        if (manager != null && manager.backStackEntryCount > 0) manager.popBackStack() else activity?.finish()
    }

    /** Leaves a step screen: pops the top of the back stack it is in (its parent's, for a guide step). */
    fun popBackStackAnimateParent() {
        // Unlike navigateBack, this never finishes the activity. With an empty back stack the
        // queued pop does nothing, and a detached fragment throws IllegalStateException.
        parentFragmentManager.popBackStack()
    }

    private fun overridesBackHook(): Boolean {
        // The walk starts at the runtime class and stops before BaseFragment, so the defaults
        // declared here never count as overrides.
        var cls: Class<*>? = javaClass
        while (cls != null && cls != BaseFragment::class.java) {
            // declaredMethods lists only what each class declares itself, so every superclass is
            // checked in turn. Only the name is compared, so even an onBackPressed(Int) overload
            // registers the callback.
            if (cls.declaredMethods.any { it.name in BACK_HOOKS }) return true
            cls = cls.superclass
        }
        return false
    }

    private companion object {
        /**
         * Must hold every back hook's name. If a name is left out, overriding that hook alone
         * won't register the callback.
         */
        val BACK_HOOKS = setOf(
            "handleBackPress", "onBackClicked", "onBackPressed", "onBackAction", "onBackPressedAction",
            "onBackRequested", "handleBack", "goBack", "showBackAd", "showBackInterstitial", "showLeaveAd",
            "navigateBackFromServiceStep", "navigateBack",
        )
    }
}
