package admanager

import adcache.AdConfigCache
import adcache.AdSlot
import adcache.CachedAd
import adconfig.AdIdV1
import adconfig.AdIdV2
import adconfig.AdIdV3
import adconfig.AdPlaceConfig
import adconfig.AdType
import adconfig.AppOpenAdConfig
import adconfig.BannerAdConfig
import adconfig.BannerType
import adconfig.InterstitialAdConfig
import adconfig.NativeAdConfig
import ads.AdHost
import ads.AdState
import ads.NativeAdBinder
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import app.prefs.AppPreferences
import app.subscription.SubscriptionRepository
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import remoteconfig.RemoteConfigRepository

/**
 * The app's ad layer: loads, shows, hides and destroys each named placement with the format its
 * remote config gives, and reports results on flows (posted to the main thread). Nothing is
 * requested while the user has removed ads (paid or subscribed), and every full-screen request
 * ends in a Closed result, so flows waiting on an ad always go on.
 */
@Singleton
class AdvancedNavigator @Inject constructor(
    context: Context,
    private val remoteConfig: RemoteConfigRepository,
    private val subscription: SubscriptionRepository,
    private val appPreferences: AppPreferences,
) : AdHost {
    private val appContext = context.applicationContext
    private val main = Handler(Looper.getMainLooper())
    private val configs = HashMap<String, AdPlaceConfig?>()
    private val states = HashMap<String, AdState>()
    private val loading = HashSet<String>()
    private val displayed = HashSet<String>()
    private val fullscreenCache = HashMap<String, CachedAd.FullscreenAd>()
    private var lastFullscreenShownAt = 0L
    private var consentRequested = false

    val bannerAdCache = LinkedHashMap<String, CachedAd.BannerAd>()
    val nativeAdCache = LinkedHashMap<String, CachedAd.NativeAd>()

    /** Load states per format (the splash observes these). */
    val bannerAdState: SharedFlow<AdState> = events()
    val nativeAdState: SharedFlow<AdState> = events()
    val interstitialAdState: SharedFlow<AdState> = events()
    val rewardedAdState: SharedFlow<AdState> = events()

    /** What each banner/native container should show. */
    val activityUiResource: SharedFlow<ActivityUiResource> = events()

    /** Full-screen results; Closed(tag) lets the waiting flow go on. */
    val flashlightUiResource: SharedFlow<FlashlightUiResource> = events()

    /** The name of each full-screen placement whose flow may go on (same moment as Closed). */
    val interstitialEvents: SharedFlow<String> = events()

    /** Emitted after a shown full-screen ad closes, so screens reload their banners. */
    val reloadEvents: SharedFlow<Unit> = events()

    /** True once consent and SDK start are done. */
    val adsReady: StateFlow<Boolean> = MutableStateFlow(false)

    /** True while a full-screen ad is on screen. */
    val interstitialShowing: StateFlow<Boolean> = MutableStateFlow(false)

    /** The user paid to remove ads, or holds a subscription: no ad is requested or shown. */
    fun adsBlocked(): Boolean = appPreferences.isUserPaidToRemoveAds || subscription.isPremium()

    fun configFor(placement: String): AdPlaceConfig? = configs.getOrPut(placement) { remoteConfig.adPlaceConfig(placement) }

    fun getAdState(key: String): AdState = states[key] ?: AdState.NotLoaded

    /** Consent (UMP), SDK start, then the splash placement. */
    fun initAds(activity: Activity) {
        if (adsBlocked()) {
            reportFailed(SPLASH_PLACEMENT, configFor(SPLASH_PLACEMENT))
            return
        }
        if (consentRequested) {
            requestPlacement(activity, SPLASH_PLACEMENT)
            return
        }
        consentRequested = true
        val consent = UserMessagingPlatform.getConsentInformation(activity)
        consent.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { startAds(activity, consent) }
        }, { startAds(activity, consent) })
    }

    private fun startAds(activity: Activity, consent: ConsentInformation) {
        if (consent.canRequestAds()) {
            MobileAds.initialize(appContext) { (adsReady as MutableStateFlow).value = true }
        }
        requestPlacement(activity, SPLASH_PLACEMENT)
    }

    fun isEeaUserRequireShowConsent(): Boolean =
        UserMessagingPlatform.getConsentInformation(appContext).privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    override fun preload() {
        configs.clear()
    }

    override fun getShowAdOther(): Boolean = remoteConfig.showAdOther()

    override fun isFeatureEnabled(placement: String): Boolean = adsBlocked() || configFor(placement)?.isEnable != true

    override fun populateNativeView(ad: CachedAd.NativeAd, container: ViewGroup, config: NativeAdConfig?) {
        container.removeAllViews()
        container.addView(NativeAdBinder.bind(container.context, ad, config))
    }

    /** Records that the app list shows this placement's ad in one of its rows. */
    fun prepareAd(config: AdPlaceConfig?, index: Int) {
        config?.let { displayed += it.name }
    }

    // region load

    override fun requestPlacement(activity: Activity, placement: String) {
        val config = configFor(placement)
        if (adsBlocked() || config == null || !config.isEnable || config.adUnitIds.isEmpty()) {
            reportFailed(placement, config)
            return
        }
        if (placement in loading || cached(placement) != null) return
        loading += placement
        setState(placement, config, AdState.Loading(placement))
        val ids = config.adUnitIds
        when (config) {
            is BannerAdConfig -> requestBanner(activity, placement, config, ids)
            is NativeAdConfig -> requestNative(activity, placement, config, ids)
            is InterstitialAdConfig -> requestFullscreen(activity, placement, config, ids)
            is AppOpenAdConfig -> requestAppOpen(activity, placement, config, ids)
            else -> reportFailed(placement, config)
        }
    }

    private fun requestBanner(activity: Activity, placement: String, config: BannerAdConfig, ids: List<String>) {
        val view = AdView(activity)
        view.adUnitId = ids.first()
        view.setAdSize(bannerSize(activity, config))
        view.adListener = object : AdListener() {
            override fun onAdLoaded() = loaded(placement, config, CachedAd.BannerAd(placement, view))
            override fun onAdFailedToLoad(error: LoadAdError) {
                view.destroy()
                if (ids.size > 1) requestBanner(activity, placement, config, ids.drop(1)) else loadFailed(placement, config)
            }
        }
        view.loadAd(AdRequest.Builder().build())
    }

    private fun requestNative(activity: Activity, placement: String, config: NativeAdConfig, ids: List<String>) {
        AdLoader.Builder(activity, ids.first())
            .forNativeAd { loaded(placement, config, CachedAd.NativeAd(placement, it)) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (ids.size > 1) requestNative(activity, placement, config, ids.drop(1)) else loadFailed(placement, config)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun requestFullscreen(activity: Activity, placement: String, config: InterstitialAdConfig, ids: List<String>) {
        val next = { if (ids.size > 1) requestFullscreen(activity, placement, config, ids.drop(1)) else loadFailed(placement, config) }
        if (config.adType == AdType.Rewarded) {
            RewardedAd.load(activity, ids.first(), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) = loaded(placement, config, CachedAd.FullscreenAd(placement) { a, cb ->
                    ad.setFullScreenContentCallback(cb)
                    ad.show(a) {}
                })
                override fun onAdFailedToLoad(error: LoadAdError) = next()
            })
        } else {
            InterstitialAd.load(activity, ids.first(), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = loaded(placement, config, CachedAd.FullscreenAd(placement) { a, cb ->
                    ad.setFullScreenContentCallback(cb)
                    ad.show(a)
                })
                override fun onAdFailedToLoad(error: LoadAdError) = next()
            })
        }
    }

    private fun requestAppOpen(activity: Activity, placement: String, config: AppOpenAdConfig, ids: List<String>) {
        AppOpenAd.load(activity, ids.first(), AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) = loaded(placement, config, CachedAd.FullscreenAd(placement) { a, cb ->
                ad.setFullScreenContentCallback(cb)
                main.postDelayed({ ad.show(a) }, config.delayBeforeShowMillis)
            })
            override fun onAdFailedToLoad(error: LoadAdError) {
                if (ids.size > 1) requestAppOpen(activity, placement, config, ids.drop(1)) else loadFailed(placement, config)
            }
        })
    }

    private fun loaded(placement: String, config: AdPlaceConfig, ad: CachedAd) {
        loading -= placement
        when (ad) {
            is CachedAd.BannerAd -> bannerAdCache[placement] = ad
            is CachedAd.NativeAd -> nativeAdCache[placement] = ad
            is CachedAd.FullscreenAd -> fullscreenCache[placement] = ad
        }
        setState(placement, config, AdState.Loaded(ad, placement))
        if (ad is CachedAd.FullscreenAd) post(flashlightUiResource, FlashlightUiResource.Loaded(placement))
        else if (placement in displayed) emitLoaded(ad, config)
    }

    private fun loadFailed(placement: String, config: AdPlaceConfig) {
        loading -= placement
        reportFailed(placement, config)
    }

    /** No ad for this placement: its state says Failed and its container hides. */
    private fun reportFailed(placement: String, config: AdPlaceConfig?) {
        setState(placement, config, AdState.Failed(placement))
        if (config == null || !config.adType.isFullscreen) post(activityUiResource, ActivityUiResource.Failed(placement))
        if (config == null || config.adType.isFullscreen) post(flashlightUiResource, FlashlightUiResource.Other(placement))
    }

    private fun setState(key: String, config: AdPlaceConfig?, state: AdState) {
        states[key] = state
        when (config?.adType) {
            AdType.Banner -> post(bannerAdState, state)
            AdType.Native -> post(nativeAdState, state)
            AdType.Interstitial, AdType.RewardedInterstitial -> post(interstitialAdState, state)
            AdType.Rewarded -> post(rewardedAdState, state)
            AdType.AppOpen -> Unit
            else -> {
                post(bannerAdState, state)
                post(nativeAdState, state)
            }
        }
    }

    private fun cached(placement: String): CachedAd? {
        bannerAdCache.values.removeAll { it.isDestroyed }
        nativeAdCache.values.removeAll { it.isDestroyed }
        return bannerAdCache[placement] ?: nativeAdCache[placement] ?: fullscreenCache[placement]
    }

    private fun bannerSize(activity: Activity, config: BannerAdConfig): AdSize {
        val metrics = activity.resources.displayMetrics
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        return if (config.bannerType == BannerType.Inline && config.bannerInlineMaxHeight > 0) {
            AdSize.getInlineAdaptiveBannerAdSize(widthDp, config.bannerInlineMaxHeight)
        } else {
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp)
        }
    }

    // endregion

    // region show

    override fun displayPlacement(activity: Activity, placement: String, onDone: ((Int) -> Unit)?) {
        val config = configFor(placement)
        when {
            config is BannerAdConfig || config is NativeAdConfig -> showInContainer(activity, placement, config)
            config != null && config.adType.isFullscreen -> showFullscreen(activity, placement, config, onDone)
            else -> {
                reportFailed(placement, config)
                finishFullscreen(placement, false, onDone)
            }
        }
    }

    private fun showInContainer(activity: Activity, placement: String, config: AdPlaceConfig) {
        displayed += placement
        val ad = cached(placement)
        when {
            ad != null -> {
                (ad as? CachedAd.BannerAd)?.view?.resume()
                emitLoaded(ad, config)
            }
            adsBlocked() || !config.isEnable -> post(activityUiResource, ActivityUiResource.Failed(placement))
            else -> {
                val slot = AdSlot(placement)
                post(
                    activityUiResource,
                    if (config is BannerAdConfig) ActivityUiResource.Banner(slot, bannerSize(activity, config))
                    else ActivityUiResource.Native(slot, null),
                )
                requestPlacement(activity, placement)
            }
        }
    }

    private fun emitLoaded(ad: CachedAd, config: AdPlaceConfig) {
        when (ad) {
            is CachedAd.BannerAd -> post(activityUiResource, ActivityUiResource.BannerLoaded(ad, config, 0))
            is CachedAd.NativeAd -> post(activityUiResource, ActivityUiResource.NativeLoaded(ad, config, 0))
            is CachedAd.FullscreenAd -> Unit
        }
    }

    private fun showFullscreen(activity: Activity, placement: String, config: AdPlaceConfig, onDone: ((Int) -> Unit)?) {
        val ad = fullscreenCache[placement]
        val paced = config.isIgnoreInterval ||
            SystemClock.elapsedRealtime() - lastFullscreenShownAt >= AdConfigCache.interstitial.intervalMillis
        if (adsBlocked() || !config.isEnable || ad == null || !paced || interstitialShowing.value || activity.isFinishing) {
            if (ad == null && !adsBlocked() && config.isEnable) requestPlacement(activity, placement)
            finishFullscreen(placement, false, onDone)
            return
        }
        fullscreenCache.remove(placement)
        states.remove(placement)
        (interstitialShowing as MutableStateFlow).value = true
        post(flashlightUiResource, FlashlightUiResource.Shown(placement))
        ad.show(activity, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                lastFullscreenShownAt = SystemClock.elapsedRealtime()
                afterShown(activity, placement, config, true, onDone)
            }

            override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) =
                afterShown(activity, placement, config, false, onDone)
        })
    }

    private fun afterShown(activity: Activity, placement: String, config: AdPlaceConfig, shown: Boolean, onDone: ((Int) -> Unit)?) {
        finishFullscreen(placement, shown, onDone)
        if (config.isAutoLoadAfterDismiss) requestPlacement(activity, placement)
    }

    private fun finishFullscreen(placement: String, shown: Boolean, onDone: ((Int) -> Unit)?) {
        (interstitialShowing as MutableStateFlow).value = false
        main.post {
            (flashlightUiResource as MutableSharedFlow).tryEmit(FlashlightUiResource.Closed(placement, shown))
            (interstitialEvents as MutableSharedFlow).tryEmit(placement)
            if (shown) (reloadEvents as MutableSharedFlow).tryEmit(Unit)
            onDone?.invoke(if (shown) 1 else 0)
        }
    }

    // endregion

    override fun dropPlacement(activity: Activity, placement: String, destroy: Boolean) {
        displayed -= placement
        if (destroy) {
            bannerAdCache.remove(placement)?.destroy()
            nativeAdCache.remove(placement)?.destroy()
            fullscreenCache.remove(placement)?.destroy()
            states.remove(placement)
        } else {
            bannerAdCache[placement]?.view?.pause()
        }
    }

    // region splash ad units (by ad unit id rather than placement name)

    fun loadInterstitialAdOnly(activity: Activity, adUnitId: String, isSplash: Boolean = false) {
        configs[adUnitId] = InterstitialAdConfig(
            adUnitId, "", "", AdIdV1(adUnitId), AdIdV2(""), AdIdV3(""), isEnable = true, isCanReuseAds = false,
            adType = AdType.Interstitial, isAutoLoadAfterDismiss = false, isIgnoreInterval = isSplash, mode = 0,
        )
        requestPlacement(activity, adUnitId)
    }

    fun showInterstitialAdOnly(activity: Activity, adUnitId: String) = displayPlacement(activity, adUnitId)

    // endregion

    // region The names the screens use for the same flows and calls (one implementation above)

    val bannerUiState get() = activityUiResource
    val bannerNativeFlow get() = activityUiResource
    val bannerNativeResource get() = activityUiResource
    val bannerNativeState get() = activityUiResource
    val bannerNativeUiState get() = activityUiResource
    val bannerNativeResult get() = activityUiResource
    val bannerAdResource get() = activityUiResource
    val adStateFlow get() = activityUiResource
    val activityUiFlow get() = activityUiResource
    val adEvents get() = activityUiResource
    val nativeAdFlow get() = activityUiResource
    val bannerViewChangeFlow get() = activityUiResource

    val interstitialUiState get() = flashlightUiResource
    val interstitialFlow get() = flashlightUiResource
    val interstitialResource get() = flashlightUiResource
    val interstitialState get() = flashlightUiResource
    val interstitialResult get() = flashlightUiResource
    val stepUiState get() = flashlightUiResource
    val salesAdStructureCommand get() = flashlightUiResource
    val onShowBackInterstitial get() = flashlightUiResource
    val alInterstitialAd get() = flashlightUiResource
    val nativeAdResource get() = flashlightUiResource
    val adResultFlow get() = flashlightUiResource
    val flashlightUiFlow get() = flashlightUiResource
    val resultLiveData get() = flashlightUiResource
    val eventFlow get() = flashlightUiResource

    val adState get() = adsReady
    val loadAdsEvent get() = adsReady
    val nativeEvents get() = adsReady
    val bannerAdEvent get() = adsReady
    val nativeAdEvent get() = adsReady
    val inlineAdReady get() = adsReady

    val reloadAdsEvent get() = reloadEvents
    val adEvent get() = reloadEvents
    val navEvents get() = reloadEvents

    fun loadBanner(activity: Activity, placement: String) = requestPlacement(activity, placement)
    fun loadBannerAd(activity: Activity, placement: String) = requestPlacement(activity, placement)
    fun loadBannerNative(activity: Activity, placement: String) = requestPlacement(activity, placement)
    fun loadNativeAd(activity: Activity, placement: String) = requestPlacement(activity, placement)
    fun loadInterstitial(activity: Activity, placement: String) = requestPlacement(activity, placement)
    fun loadInterstitialAd(activity: Activity, placement: String) = requestPlacement(activity, placement)
    fun preload(activity: Activity, placement: String) = requestPlacement(activity, placement)
    fun showSalesAd(activity: Activity, placement: String) = requestPlacement(activity, placement)

    fun refreshBanner(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun reloadBannerNative(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun resumeBannerAd(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun showBannerAdSalesAd(activity: Activity, placement: String) = displayPlacement(activity, placement)

    fun pauseBannerAd(activity: Activity, placement: String) = dropPlacement(activity, placement, destroy = false)
    fun removeBannerAd(activity: Activity, placement: String) = dropPlacement(activity, placement, destroy = false)

    fun showInterstitial(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun showInterstitialAd(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun showBackInterstitial(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun showAd(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun navigate(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun navigateBackPress(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun navigateBackWithAd(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun popTo(activity: Activity, placement: String) = displayPlacement(activity, placement)
    fun backToInternal(activity: Activity, placement: String) = displayPlacement(activity, placement)

    /** Analytics: a screen that can show [placement] was entered (more-tools tab). */
    fun logOnScreenEntries(activity: Activity, placement: String) =
        analytics.AnalyticsManager(activity).logEvent("on_screen_entry", android.os.Bundle().apply { putString("placement", placement) })

    /** Analytics: a tool whose screen shows [placement] is offered (more-tools tab). */
    fun logFeatureAvailableEvent(activity: Activity, placement: String) =
        analytics.AnalyticsManager(activity).logEvent("feature_available", android.os.Bundle().apply { putString("placement", placement) })

    // endregion

    private fun <T> post(flow: SharedFlow<T>, value: T) {
        main.post { (flow as MutableSharedFlow<T>).tryEmit(value) }
    }

    companion object {
        const val SPLASH_PLACEMENT = "splash_bottom"

        private fun <T> events(): SharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 64)

        /** UMP could not update consent: start the ads anyway (non-personalised by the SDK's rules). */
        @JvmStatic
        fun handleConsentFailure(navigator: AdvancedNavigator) {
            (navigator.adsReady as MutableStateFlow).value = true
        }
    }
}
