/*
 * Runs the splash screen while remote config and ads load, then decides when to move on to the
 * next screen. onCreate resets shared BaseApp flags, destroys stale cached ads, arms a 7-second
 * fallback and subscribes to the config, ad and flash state flows. It then loads config and ads,
 * or first shows a notification permission dialog. The ad state callbacks write flags on
 * SplashViewModel, and navigateIfReady reads those flags to decide whether to run NavigateAction.
 * The companion helpers load the splash ad, show it, and funnel every ad result through
 * proceedAfterAd.
 */
package com.elnetra.featurefirst.splash

import adcache.AdConfigCache
import adcache.CachedAd
import admanager.AdvancedNavigator
import admanager.AppOpenAdManager
import ads.AdHost
import ads.AdState
import adtype.AdType
import analytics.AnalyticsManager
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentSplashBinding
import com.elnetra.featurefirst.uninstall.UninstallActivity
import config.TimerConfig
import coroutines.launchIo
import dagger.hilt.android.AndroidEntryPoint
import extensions.isNotificationAllowed
import extensions.logEvent
import app.flash.FlashController
import flash.FlashState
import helpers.collectFlowWhenStarted
import helpers.elapsedRealtime
import helpers.launchCoroutine
import helpers.screenWidthPx
import helpers.updateSystemBars
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import permissions.PermissionUtils
import app.prefs.AppPreferences
import remoteconfig.RemoteConfigRepository
import app.screens.ScreenType as AppScreen
import splashflow.NavigateAction
import splashflow.PermissionPromptDialog
import splashflow.SplashCountdownTimer
import splashflow.SplashViewModel
import utils.currentDestination
import utils.destroyBannerNative
import utils.preloadBannerNative
import utils.showBannerNative
import viewbinding.viewBinding
import app.ui.viewutil.invisible
import app.ui.viewutil.visible

/**
 * Hilt injects the fields below before onCreate runs, so they can be used anywhere from onCreate
 * on. The lint suppression covers the use of an ordinary activity as the launch splash screen.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(R.layout.fragment_splash) {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var adsManager: AdHost

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var flashHelper: FlashController

    /**
     * Created by startAdCountdown, cancelled in onPause while running, resumed in onResume when
     * paused, and cleared in onDestroy. While it is null, onResume starts a new countdown once the
     * banner and rewarded ads are both ready.
     */
    var countDownTimer: SplashCountdownTimer? = null

    /**
     * The 7-second fallback in onCreate calls proceedAfterAd only while this is false.
     */
    var hasLaunched: Boolean = false

    /**
     * Read from the repository on first access and cached after that, so a later fetch does not
     * change it. Other checks in this class call config() directly and do see newer values.
     */
    val timerConfig: TimerConfig by lazy {
        remoteConfigRepository.config()
    }

    val binding: FragmentSplashBinding by viewBinding(FragmentSplashBinding::bind)

    val viewModel by viewModels<SplashViewModel>()

    /**
     * The result callback is empty, so whether the user grants the permission does not change the
     * splash flow.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    }

    /**
     * Used to load and show the app open ad, and by navigateIfReady to ask whether that ad is
     * loaded.
     */
    val openAdId: String by lazy {
        "ca-app-pub-0000000000000000/0000000001"
    }

    val interstitialAdId: String by lazy {
        "ca-app-pub-0000000000000000/0000000002"
    }

    /**
     * A null intent action becomes an empty string. The value "UNINSTALL" makes the splash preload
     * the uninstall banner and open UninstallActivity instead of running the countdown.
     */
    val launchAction: String by lazy {
        intent.action.orEmpty()
    }

    /**
     * Only used to log an analytics event when the splash was opened from the daily notification.
     */
    val isDailyNotification: Boolean by lazy {
        intent.getBooleanExtra(
            "EXTRA_SCHEDULE_DAILY_NOTIFICATION",
            false
        )
    }

    /**
     * The callback is enabled and its handler is empty, so the back button does nothing while the
     * splash is shown.
     */
    private val backPressedCallback = BackPressedCallback()

    /**
     * Runs when the permission dialog is dismissed. If the activity is not in the foreground, it
     * sets isNeedCountdown, and onResume later calls loadConfigAndAds.
     */
    private fun checkApp() {
        if (this.viewModel.isAppResumed) {
            loadConfigAndAds()
        } else {
            this.viewModel.isNeedCountdown = true
        }
    }

    /**
     * Shows the indeterminate loader instead of the progress bar while config and ads load. The
     * configFlow collector set up in onCreate reacts to config updates by calling showSplashAds.
     */
    fun loadConfigAndAds() {
        binding.linearProgressBar.invisible()
        binding.loadingBar.visible()
        remoteConfigRepository.fetch()
        (adsManager as AdvancedNavigator).initAds(this)
    }

    /**
     * Sets isReadyToNavigate so that the last check in navigateIfReady passes, and navigation does
     * not wait for an ad.
     */
    private fun onAdFailed() {
        viewModel.isAdLoading = false
        viewModel.isReadyToNavigate = true
        navigateIfReady()
    }

    /**
     * Clears isReadyToNavigate, so navigateIfReady can only pass through its elapsed-time check or
     * its showing-ad check.
     */
    private fun onAdCompleted() {
        viewModel.isAdFlowCompleted = true
        viewModel.isAdLoading = false
        viewModel.isReadyToNavigate = false
        showBannerAds()
        navigateIfReady()
    }

    /**
     * On the uninstall path, only the uninstall banner is preloaded. Otherwise the flash and home
     * placements are preloaded only when the destination permission is missing and config showAds
     * is false.
     */
    fun showBannerAds() {
        if (launchAction == "UNINSTALL") {

            adsManager.preloadBannerNative(
                this,
                "uninstall_bottom",
            )
            return
        }
        // This is the exact negation of isNeedScreen in showSplashAds, so the home placements and
        // the language placements are never both preloaded by one pass.
        val isNeedRequestBanner =
            !PermissionUtils.hasPermission(currentDestination(this)) && !remoteConfigRepository.config().showAds
        if (isNeedRequestBanner) {

            adsManager.preloadBannerNative(
                this,
                "flash_alert_inline",
            )


            adsManager.preloadBannerNative(
                this,
                "home_top",
            )


            adsManager.preloadBannerNative(
                this,
                "home_bottom",
            )
        }
    }

    /**
     * Accepting closes the dialog and requests POST_NOTIFICATIONS. Dismissing continues the splash
     * through checkApp.
     */
    fun showNotificationDialog() {
        val dialog = PermissionPromptDialog()
        dialog.setOnAccept {
            dialog.dismiss()
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        dialog.setOnDismiss { checkApp() }
        dialog.show(this.supportFragmentManager, PermissionPromptDialog::class.java.simpleName)
    }


    /**
     * On the uninstall path, this clears the task and opens UninstallActivity without starting a
     * timer.
     */
    fun startAdCountdown() {

        if (launchAction == "UNINSTALL") {
            val intent = Intent(this, UninstallActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            this.startActivity(intent)
            return
        }
        binding.loadingBar.invisible()
        binding.linearProgressBar.visible()
        // Example: splashTime 10 and installationTime 5 give an interval of 2, so
        // splashCountdownTime is (2-1)*100 + 10000 = 10100 ms. The division needs a nonzero
        // installationTime.
        val countdownInterval = timerConfig.splashTime / timerConfig.installationTime
        val splashCountdownTime =
            (countdownInterval - 1L) * 100L + (timerConfig.splashTime * 1000L)
        viewModel.splashCountdownTime = splashCountdownTime
        viewModel.nextAdTime = timerConfig.nextAdTime * 1000L
        viewModel.inallationTime = timerConfig.installationTime * 1000L


        // Uses the same permission and showAds test as showBannerAds to pick between adDelay and
        // firstOpenAdDelay. The chosen value is in seconds and is multiplied by 1000 when the
        // timer is built.
        val delayTime =
            if (!PermissionUtils.hasPermission(currentDestination(this)) && !remoteConfigRepository.config().showAds) timerConfig.adDelay else timerConfig.firstOpenAdDelay

        // The progress bar spans installationTime in milliseconds. Example: 5 becomes a max of
        // 5000.
        binding.linearProgressBar.progress = 0
        binding.linearProgressBar.max = viewModel.inallationTime.toInt()

        // Cancels any earlier timer so that two countdowns never drive the same screen.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        countDownTimer = SplashCountdownTimer(this@SplashActivity, delayTime * 1000L, splashCountdownTime).also {
            it.start()
        }
    }

    /**
     * Registered in onCreate and always enabled. The empty body swallows back presses.
     */
    class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the insets listener below pads the
        // root view so content stays clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Light navigation bar icons, dark status bar icons
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true

        // Resets process-wide BaseApp flags so that ad or screen state from an earlier session
        // does not leak into this splash.
        BaseApp.currentScreen = AppScreen.SPLASH
        BaseApp.isAdCompleted = false
        BaseApp.lastDisplayTime = 0L
        BaseApp.isShowingFullscreenAd = false
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = bars.top, bottom = bars.bottom)
            insets
        }

        updateSystemBars(this)
        // Drop cached ads older than 3.3 seconds
        val navigator = adsManager as AdvancedNavigator
        val now = elapsedRealtime()
        // Cached ads are destroyed in place inside both maps; nothing is removed from them here.
        for (ad in navigator.nativeAdCache.values) {
            if (now - ad.loadTime > 3300L) {
                ad.destroy()
            }
        }
        for (ad in navigator.bannerAdCache.values) {
            if (now - ad.loadTime > 3300L) {
                ad.destroy()
            }
        }
        // Tells the app open manager that the splash is active and that no splash open ad has been
        // shown yet.
        appOpenAdManager.isInSplash = true
        appOpenAdManager.isSplashOpenAd = false
        BaseApp.isShowingOpenAd = false
        // Acts as a fallback. After 7000 ms, it calls proceedAfterAd(false) on the main thread. If
        // no ad result was handled yet, that reaches onAdFailed; otherwise it reaches
        // onAdCompleted.
        launchIo {
            delay(7000L)
            if (!hasLaunched) {
                withContext(Dispatchers.Main) {
                    proceedAfterAd(this@SplashActivity, false)
                }
            }
        }
        // The background is requested at screen width by twice that width. Example: 1080 px
        // becomes 1080x2160.
        val screenWidth = screenWidthPx
        Glide.with(this@SplashActivity)
            .asDrawable()
            .load(R.drawable.bg_splash)
            .centerCrop()
            .override(screenWidth, screenWidth * 2)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this.binding.bg)
        val iconSize = resources.getDimensionPixelSize(R.dimen._120dp)
        Glide.with(this@SplashActivity)
            .asDrawable()
            .load(R.drawable.ic_splash)
            .centerCrop()
            .override(iconSize, iconSize)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this.binding.ivLogo)
        if (this.isDailyNotification) {
            analyticsManager.logEvent("click_daily_notification")
        }
        if (this.launchAction == "UNINSTALL") {
            analyticsManager.logEvent("short_cut_uninstall")
        }
        // Every config emission tries showSplashAds. That call returns early until the banner and
        // rewarded ads are both ready.
        collectFlowWhenStarted(remoteConfigRepository.configFlow) {
            showSplashAds(this)
        }
        // Each collector forwards ad state changes to the matching handler while the activity is
        // started.
        collectFlowWhenStarted((adsManager as AdvancedNavigator).bannerAdState, function = ::onBannerAdStateChanged)
        collectFlowWhenStarted(appOpenAdManager.adState, function = ::onAppOpenAdStateChanged)
        collectFlowWhenStarted((adsManager as AdvancedNavigator).interstitialAdState, function = ::onInterstitialStateChanged)
        collectFlowWhenStarted((adsManager as AdvancedNavigator).rewardedAdState, function = ::onRewardedStateChanged)
        collectFlowWhenStarted((adsManager as AdvancedNavigator).nativeAdState, function = ::onNativeStateChanged)
        collectFlowWhenStarted(viewModel.flashState, function = ::onFlashStateChanged)
        flashHelper.initCamera()
        // Without notification permission, loading waits until the dialog is dismissed.
        if (isNotificationAllowed(this)) {
            loadConfigAndAds()
        } else {
            showNotificationDialog()
        }
    }

    /**
     * A loaded banner is attached to the layout. If getShowAdOther is false, the splash gives up
     * on ads and navigates. A failure on splash_bottom or uninstall_bottom marks the ad flow
     * finished but does not navigate.
     */
    private fun onBannerAdStateChanged(state: AdState) {

        when (state) {
            is AdState.Loading -> {
            }

            is AdState.Loaded -> {

                val banner = state.ad as? CachedAd.BannerAd
                if (banner != null) {
                    this.binding.layoutBannerNative.setView(banner.view)
                    if (this.adsManager.getShowAdOther()) {
                        this.viewModel.isBannerReady = true
                        // Banner preloads wait until the app is resumed and startNative is set.
                        if (this.viewModel.isAppResumed && viewModel.startNative) showBannerAds()
                    } else {
                        this.binding.linearProgressBar.invisible()
                        this.binding.layoutBannerNative.invisible()
                        this.viewModel.isAdFailed = true
                        this.viewModel.isAdFlowCompleted = true
                        this.viewModel.isReadyToNavigate = true
                        this.navigateIfReady()
                    }
                }
            }

            is AdState.Failed -> {
                if (state.placementKey == "splash_bottom" || state.placementKey == "uninstall_bottom") {
                    this.viewModel.isAdFailed = true
                    this.viewModel.isAdFlowCompleted = true
                }
            }

            is AdState.NotLoaded -> {
            }
        }
    }

    /**
     * Once the ad flow is completed, later open ad states are ignored.
     */
    private fun onAppOpenAdStateChanged(state: AdState) {


        if (viewModel.isAdFlowCompleted) return

        when (state) {
            is AdState.Loading -> {
            }

            is AdState.Loaded -> {

                // A loaded open ad makes the splash ready, and navigateIfReady decides whether to
                // leave now.
                viewModel.isAdFailed = false
                viewModel.isAdFlowCompleted = false
                this.viewModel.isReadyToNavigate = true

                this.navigateIfReady()
            }

            is AdState.NotLoaded , is AdState.Failed -> {

                // NotLoaded and Failed are handled the same way: hide the ad views and navigate
                // without an ad.
                this.binding.linearProgressBar.invisible()
                this.binding.layoutBannerNative.invisible()
                this.viewModel.isReadyToNavigate = true

                this.onAdFailed()
            }
        }
    }


    /**
     * Once the ad flow is completed, later interstitial states are ignored.
     */
    private fun onInterstitialStateChanged(state: AdState) {


        if (viewModel.isAdFlowCompleted) return

        when (state) {
            is AdState.Loading -> {
            }

            is AdState.Loaded -> {
                // showOpenAdOrNext reads this flag to choose the interstitial over the open ad.
                viewModel.isInterstitialLoaded = true
                viewModel.isAdFailed = false
                this.viewModel.isReadyToNavigate = true
                this.navigateIfReady()
            }

            is AdState.NotLoaded -> {
            }

            is AdState.Failed -> {

                this.binding.linearProgressBar.invisible()
                this.binding.layoutBannerNative.invisible()
                this.onAdFailed()
            }
        }
    }

    /**
     * A rewarded ad only sets readiness flags. isRewardedReady, together with isBannerReady, gates
     * both showSplashAds and the countdown that onResume starts.
     */
    private fun onRewardedStateChanged(state: AdState) {

        when (state) {
            is AdState.Loading -> {
            }

            is AdState.Loaded -> {
                this.viewModel.isRewardedReady = true
                viewModel.isAdFailed = false

                if (this.viewModel.isAppResumed && viewModel.startNative) showBannerAds()
            }

            is AdState.NotLoaded -> {
            }

            is AdState.Failed -> {

                // Only a splash_bottom failure is recorded, and navigation is not triggered here.
                if (state.placementKey == "splash_bottom") this.viewModel.isAdFailed = true
            }
        }
    }

    /**
     * A loaded native ad is filled into the banner layout's content view. When getShowAdOther is
     * false, the ad flow is ended and navigation is attempted.
     */
    private fun onNativeStateChanged(state: AdState) {

        when (state) {
            is AdState.Loading -> {
            }

            is AdState.Loaded -> {
                val native =
                    state.ad as? CachedAd.NativeAd
                if (native != null) {
                    this.adsManager.populateNativeView(native, this.binding.layoutBannerNative.getNativeContentView(), null)
                    this.viewModel.isNativeReady = true
                    if (this.adsManager.getShowAdOther()) {
                        if (this.viewModel.isAppResumed  && viewModel.startNative) {
                            showBannerAds()
                        }

                    } else {
                        this.viewModel.isAdFailed = true
                        this.viewModel.isAdFlowCompleted = true
                        this.viewModel.isReadyToNavigate = true
                        this.binding.linearProgressBar.invisible()
                        this.binding.layoutBannerNative.invisible()

                        this.navigateIfReady()
                    }
                }
            }

            is AdState.NotLoaded -> {
            }

            is AdState.Failed -> {

                // Only failures on the splash_bottom placement end the ad flow here.
                if (state.placementKey == "splash_bottom") {
                    this.viewModel.isAdFailed = true
                    this.viewModel.isAdFlowCompleted = true
                    this.binding.linearProgressBar.invisible()
                    this.binding.layoutBannerNative.invisible()

                    this.navigateIfReady()
                }
            }
        }
    }

    /**
     * Mirrors the torch state into the view model.
     */
    private fun onFlashStateChanged(state: FlashState) {

        when (state) {
            is FlashState.Off -> this.viewModel.isTorchOn = false
            is FlashState.On -> this.viewModel.isTorchOn = true
        }
    }


    /**
     * Cancelling is wrapped in a try/catch so that an exception from the timer cannot escape
     * onDestroy. The splash_bottom banner is destroyed with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            countDownTimer?.cancel()
            countDownTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adsManager.destroyBannerNative(this, "splash_bottom")

    }


    /**
     * Marks the app as not resumed, which defers ad showing, and cancels a running countdown.
     */
    override fun onPause() {
        super.onPause()
        this.viewModel.isAppResumed = false

        countDownTimer?.let {
            if (it.isRunning) {
                it.cancel()

            }
        }
    }


    /**
     * Performs work deferred while paused: a pending config load, resuming a paused timer, or
     * starting the countdown when both ads are ready and no timer exists.
     */
    override fun onResume() {
        super.onResume()
        this.viewModel.isAppResumed = true

        if (this.viewModel.isNeedCountdown) {
            this.viewModel.isNeedCountdown = false
            this.loadConfigAndAds()
        }
        val splashCountDownTimer = countDownTimer
        // Records that the countdown resumed after a pause before asking the timer to resume.
        if (splashCountDownTimer != null && splashCountDownTimer.isPaused()) {
            this.viewModel.isUserResumedFromSettings = true
            countDownTimer?.resume()
        }
        if (this.countDownTimer == null) {
            if (this.viewModel.isBannerReady && this.viewModel.isRewardedReady) {
                this.startAdCountdown()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updateSystemBars(this)
    }

    /**
     * The checks run in order, and the first one that passes navigates. Users who paid to remove
     * ads always navigate at once.
     */
    fun navigateIfReady() {
        val isTiramisuOrHigherAndHasNotificationPermission =
            PermissionUtils.hasPermission(currentDestination(this))
        val navigateAction =
            NavigateAction(this, isTiramisuOrHigherAndHasNotificationPermission)


        if (appPreferences.isUserPaidToRemoveAds) {
            navigateAction()
            return
        }

        // True when neither the open ad nor the interstitial is loaded
        val shouldSkipOtherAdRequest = !(this.adsManager as AdvancedNavigator)
            .getAdState(this.openAdId).isLoaded() &&
                !(this.adsManager as AdvancedNavigator)
                    .getAdState(this.interstitialAdId).isLoaded()

        // If either full-screen ad is loaded, navigation waits nextAdTime ms; otherwise it does
        // not wait. Example: nextAdTime 3 becomes 3000, so an elapsedTime of 2500 fails this check
        // even after the ad flow has completed.
        val minDelayBeforeNavigation =
            if (!appPreferences.isUserPaidToRemoveAds && !shouldSkipOtherAdRequest) {
                this.viewModel.nextAdTime
            } else 0L

        if (this.viewModel.elapsedTime >= minDelayBeforeNavigation && this.viewModel.isAdFlowCompleted) {
            navigateAction()
            return
        }

        // Navigates when an ad is marked as showing but no open ad loaded and nothing is still
        // loading.
        if (this.viewModel.isShowingAd && !this.viewModel.isOpenAdLoaded && !this.viewModel.isAdLoading) {
            navigateAction()
            return
        }

        // Last check: the flag set by ad failures and loads.
        if (this.viewModel.isReadyToNavigate) {
            navigateAction()
        }
    }


    companion object {

        /**
         * Proceeds only after both the banner and rewarded ads are ready. It then refreshes the
         * interstitial config, preloads ads, shows the splash banner and loads one full-screen ad.
         */
        fun showSplashAds(activity: SplashActivity) {

            if (!activity.viewModel.isBannerReady || !activity.viewModel.isRewardedReady) {
                return
            }
            AdConfigCache.update(
                activity.remoteConfigRepository.interstitialConfig()
            )
            activity.adsManager.preload()

            activity.adsManager.showBannerNative(
                activity,
                "splash_bottom",
            )


            // On first open, firstOpenAdType picks the open ad or the interstitial; after that,
            // adType does.
            if (activity.appPreferences.isFirstOpenApp) {
                if (activity.remoteConfigRepository.config().firstOpenAdType == AdType.OpenApp) {
                    activity.appOpenAdManager
                        .loadAppOpenAdOnly(activity, activity.openAdId)
                } else {
                    (activity.adsManager as AdvancedNavigator).loadInterstitialAdOnly(
                        activity,
                        activity.interstitialAdId,
                        isSplash = true
                    )
                }
            } else if (activity.remoteConfigRepository.config().adType == AdType.OpenApp) {
                activity.appOpenAdManager.loadAppOpenAdOnly(activity, activity.openAdId)
            } else {
                (activity.adsManager as AdvancedNavigator).loadInterstitialAdOnly(
                    activity,
                    activity.interstitialAdId,
                    isSplash = true
                )
            }

            val isNeedScreen =
                PermissionUtils.hasPermission(currentDestination(activity)) ||
                        activity.remoteConfigRepository.config().showAds
            if (isNeedScreen) {

                activity.adsManager.preloadBannerNative(
                    activity,
                    "language_bottom",
                )


                activity.adsManager.preloadBannerNative(
                    activity,
                    "language_2_bottom",
                )
            }

            // Starts the countdown now only when resumed. Otherwise onResume starts it once both
            // ads are ready.
            if (activity.viewModel.isAppResumed) {
                activity.startAdCountdown()
            }
        }


        /**
         * Every branch makes the same choice: the interstitial if isInterstitialLoaded is set,
         * otherwise the loaded app open ad. So the result does not depend on isFirstOpenApp or the
         * configured ad type.
         */
        fun showOpenAdOrNext(activity: SplashActivity) {

            if (activity.appPreferences.isFirstOpenApp) {
                if (activity.timerConfig.firstOpenAdType == AdType.OpenApp) {

                    if (activity.viewModel.isInterstitialLoaded) {
                        (activity.adsManager as AdvancedNavigator).showInterstitialAdOnly(
                            activity,
                            activity.interstitialAdId
                        )
                    } else {
                        activity.appOpenAdManager.showLoadedAppOpenAdOnly(activity, activity.openAdId)
                    }
                } else if (activity.viewModel.isInterstitialLoaded) {
                    (activity.adsManager as AdvancedNavigator).showInterstitialAdOnly(
                        activity,
                        activity.interstitialAdId
                    )
                } else {
                    activity.appOpenAdManager.showLoadedAppOpenAdOnly(activity, activity.openAdId)
                }
            } else if (activity.timerConfig.adType == AdType.OpenApp) {

                if (activity.viewModel.isInterstitialLoaded) {
                    (activity.adsManager as AdvancedNavigator).showInterstitialAdOnly(
                        activity,
                        activity.interstitialAdId
                    )
                } else {
                    activity.appOpenAdManager.showLoadedAppOpenAdOnly(activity, activity.openAdId)
                }
            } else if (activity.viewModel.isInterstitialLoaded) {
                (activity.adsManager as AdvancedNavigator).showInterstitialAdOnly(
                    activity,
                    activity.interstitialAdId
                )
            } else {
                activity.appOpenAdManager.showLoadedAppOpenAdOnly(activity, activity.openAdId)
            }
        }

        /**
         * Only the first call runs the result logic. Later calls, such as the 7-second fallback
         * after a real result, go to onAdCompleted.
         */
        fun proceedAfterAd(activity: SplashActivity, success: Boolean) {
            if (activity.viewModel.isAdResultHandled) {
                activity.onAdCompleted()
                return
            }
            activity.viewModel.isAdResultHandled = true
            if (success) {
                activity.viewModel.isOpenAdLoaded = true
                if (activity.viewModel.isAppResumed) {
                    // Example: with splashCountdownTime 10100, the timer is cancelled once
                    // elapsedTime exceeds 10095.
                    if (activity.viewModel.elapsedTime > activity.viewModel.splashCountdownTime - 5) {
                        activity.countDownTimer
                            ?.cancel()
                    }
                    // After a 50 ms pause, if the app went to the background, the ad is skipped
                    // and the splash navigates instead of showing it.
                    activity.launchCoroutine {
                        delay(50)
                        if (BaseApp.appWentToBackground) {

                            activity.viewModel.isShowingAd = false
                            activity.viewModel.isAdFlowCompleted = true
                            activity.viewModel.isReadyToNavigate = true
                            activity.navigateIfReady()
                            return@launchCoroutine
                        }
                        showOpenAdOrNext(activity)
                    }
                } else {
                    // Not resumed: the timer is stopped and the loaded ad is not shown from here.
                    activity.countDownTimer
                        ?.cancel()
                }
            } else {
                activity.onAdFailed()
            }
        }
    }

}
