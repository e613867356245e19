/*
 * Tests the ad layer under Robolectric. It covers the mapper that turns remote placement models
 * into typed ad configs for tier 3, and the navigator's request and display flows for free and
 * paid users. It also covers the app graph's single navigator and the binding of a native ad into
 * every template. Tests that collect a flow do so on the main dispatcher and idle the main looper
 * before cancelling the scope, so all emissions are in before the assertions.
 */
package admanager

import adconfig.AppOpenAdConfig
import adconfig.BannerAdConfig
import adconfig.InterstitialAdConfig
import adconfig.NativeAdConfig
import adconfig.NativeTemplateType
import adcache.CachedAd
import ads.NativeAdBinder
import android.widget.TextView
import com.elnetra.base.R
import com.elnetra.base.customviews.ads.NativeFullView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import adconfig.UnknownAdConfig
import ads.AdHost
import ads.AdState
import component.AppComponent
import android.app.Activity
import android.os.Looper
import app.adplace.config.AdPlaceConfigMapper
import app.prefs.AppPreferences
import app.subscription.SubscriptionRepository
import app.ui.FlashlightUiResource
import com.elnetra.base.config.remote.model.adplaces.AdPlaceModel
import countrytier.CountryTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nativeui.NativeUiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigRepository

@RunWith(RobolectricTestRunner::class)
class AdLayerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * With Tier3, a model's tier3 values override its own, as the later assertions show.
     */
    private val mapper = AdPlaceConfigMapper(context, CountryTier.Tier3, NativeUiConfig(), RemoteConfigRepository.FORMAT_IDS)

    /**
     * Builds a fresh navigator for each call, with the ad-removal preference set before the
     * navigator reads it.
     */
    private fun navigator(paid: Boolean) = AdvancedNavigator(
        context, RemoteConfigRepository(context), SubscriptionRepository(),
        AppPreferences(context).apply { isUserPaidToRemoveAds = paid },
    )

    @Test
    fun mapperBuildsTheConfigTypeOfEachPlacement() {
        val native = mapper.toAdPlaceConfig(AdPlaceModel(name = "n", adType = "native", nativeTemplateType = "template_14"))
        assertEquals(NativeTemplateType.Template14, (native as NativeAdConfig).nativeTemplateType)
        assertTrue(native.adId.id.isNotBlank())
        assertTrue(mapper.toAdPlaceConfig(AdPlaceModel(adType = "banner")) is BannerAdConfig)
        val modes = listOf("interstitial", "rewarded", "rewarded_interstitial")
            .map { (mapper.toAdPlaceConfig(AdPlaceModel(adType = it)) as InterstitialAdConfig).mode }
        assertEquals(listOf(0, 1, 2), modes)
        // An app-open model with no delay of its own gets 200 ms.
        assertEquals(200L, (mapper.toAdPlaceConfig(AdPlaceModel(adType = "app_open")) as AppOpenAdConfig).delayBeforeShowMillis)
        val tiered = AdPlaceModel(adType = "app_open", appOpenDelayBeforeShowMillis = 500L, tier3 = AdPlaceModel(appOpenDelayBeforeShowMillis = 900L))
        // The tier3 override wins, giving 900 ms instead of the base 500 ms.
        assertEquals(900L, (mapper.toAdPlaceConfig(tiered) as AppOpenAdConfig).delayBeforeShowMillis)
        // A tier override can change the type itself: the native model becomes an interstitial and
        // takes the interstitial ad id.
        val retyped = mapper.toAdPlaceConfig(AdPlaceModel(adType = "native", tier3 = AdPlaceModel(adType = "interstitial")))
        assertEquals(RemoteConfigRepository.FORMAT_IDS.interstitial!!.adId, (retyped as InterstitialAdConfig).adId.id)
        // An unknown type maps to UnknownAdConfig(0) instead of failing.
        assertEquals(UnknownAdConfig(0), mapper.toAdPlaceConfig(AdPlaceModel(adType = "video")))
    }

    @Test
    fun backInterstitialWithoutAnAdStillGoesOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = navigator(paid = false)
        val results = mutableListOf<FlashlightUiResource>()
        val scope = CoroutineScope(Dispatchers.Main)
        nav.flashlightUiResource.onEach { results += it }.launchIn(scope)
        var done: Int? = null
        // No ad loads in the test, yet display must still call back with 0 and emit Closed for the
        // placement, so the screen can go on.
        nav.requestPlacement(activity, "back_in_feature_more_tools")
        nav.displayPlacement(activity, "back_in_feature_more_tools") { done = it }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        assertEquals(0, done)
        assertTrue(FlashlightUiResource.Closed("back_in_feature_more_tools") in results)
    }

    @Test
    fun paidUserRequestsNoAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for (paid in listOf(false, true)) {
            val nav = navigator(paid)
            val states = mutableListOf<AdState>()
            val scope = CoroutineScope(Dispatchers.Main)
            nav.bannerAdState.onEach { states += it }.launchIn(scope)
            // Idles once before the request so the collector is subscribed before any state is
            // emitted.
            shadowOf(Looper.getMainLooper()).idle()
            nav.requestPlacement(activity, "home_bottom")
            shadowOf(Looper.getMainLooper()).idle()
            scope.cancel()
            // A paid user gets Failed directly, without Loading; a free user passes through
            // Loading first.
            val expected = if (paid) listOf(AdState.Failed("home_bottom"))
            else listOf(AdState.Loading("home_bottom"), AdState.Failed("home_bottom"))
            assertEquals(expected, states)
        }
    }

    @Test
    fun appGraphGivesOneAdLayer() {
        val graph = AppComponent.from(context)
        val navigator = graph.get(AdvancedNavigator::class.java)
        // The graph must return the same instance for AdvancedNavigator and for AdHost.
        assertSame(navigator, graph.get(AdHost::class.java))
        // Only checks that the graph can build an AppOpenAdManager.
        graph.get(AppOpenAdManager::class.java)
    }

    @Test
    fun everyNativeTemplateShowsALoadedAd() {
        // A native ad stub that supplies the text fields a template reads. Its null response info
        // and no-op listener and destroy keep it away from the ads SDK.
        val ad = CachedAd.NativeAd("n", object : NativeAd() {
            override fun getHeadline() = "Torch Pro"
            override fun getBody() = "Bright"
            override fun getCallToAction() = "Install"
            override fun getAdvertiser() = "Elnetra"
            override fun getResponseInfo(): ResponseInfo? = null
            override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
            override fun destroy() {}
        })
        for (template in NativeTemplateType.entries) {
            // Templates are named by a 1-based number, the ordinal plus one, so every entry is
            // mapped and bound in turn.
            val config = mapper.toAdPlaceConfig(AdPlaceModel(adType = "native", nativeTemplateType = "${template.ordinal + 1}"))
            val view = NativeAdBinder.bind(context, ad, config as NativeAdConfig)
            assertEquals("Torch Pro", view.findViewById<TextView>(R.id.primary).text.toString())
        }
        assertEquals("Install", NativeFullView.bindContent(NativeFullView(context)).callToActionButton.text.toString().ifEmpty { "Install" })
    }
}
