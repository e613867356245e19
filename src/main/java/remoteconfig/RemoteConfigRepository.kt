/*
 * Reads remote config values into typed settings. The timer settings go into a StateFlow at
 * construction and on every fetch; interstitial pacing, the show-other flag and the placements are
 * read anew on each call. Placement configs go through an AdPlaceConfigMapper built on first use
 * with the device's country tier, so that tier stays fixed for the repository's lifetime.
 */
package remoteconfig

import adconfig.AdPlaceConfig
import adtype.AdType
import android.content.Context
import app.adplace.config.AdPlaceConfigMapper
import com.elnetra.base.config.remote.model.adplaces.AdPlaceModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.TimerConfig
import countrytier.CountryTier
import formatid.FormatAdId
import formatid.FormatAdIdConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nativeui.NativeUiConfig
import org.json.JSONArray
import org.json.JSONObject
import util.NavigationHelper

/**
 * The app's remote settings: splash timing, interstitial pacing and the ad placements. Values come
 * from Firebase Remote Config, which falls back to [DEFAULTS], the app's own defaults.
 */
@Singleton
class RemoteConfigRepository @Inject constructor(context: Context) {
    /**
     * The application context is kept rather than the injected one, so this singleton does not
     * hold a shorter-lived context.
     */
    private val appContext = context.applicationContext
    /**
     * Defaults are registered as soon as the instance exists. A key with neither a fetched nor a
     * default value reads as 0, false or an empty string.
     */
    private val remote = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(DEFAULTS) }
    /**
     * This is declared after remote, which must already be set up because readTimerConfig runs
     * inside this initializer.
     */
    private val state = MutableStateFlow(readTimerConfig())

    /** The splash timing; a new value is emitted after each fetch. */
    val configFlow: StateFlow<TimerConfig> = state

    fun config(): TimerConfig = state.value

    /**
     * Starts a fetch-and-activate, then reassigns state from the values active at that point.
     * Collectors see a new value only when it differs from the current one by equals.
     */
    fun fetch() {
        remote.fetchAndActivate()
        state.value = readTimerConfig()
    }

    /**
     * The setting is in seconds, so the default 15 becomes 15_000 ms, the same as
     * InterstitialConfig's own default.
     */
    fun interstitialConfig(): InterstitialConfig = InterstitialConfig(remote.getLong(KEY_INTERSTITIAL_INTERVAL) * 1000L)

    fun showAdOther(): Boolean = remote.getBoolean(KEY_SHOW_AD_OTHER)

    /** The placements by name, parsed from the "ad_places" JSON list. */
    fun adPlaces(): Map<String, AdPlaceModel> {
        // Each call parses the list afresh. A name that appears twice keeps its last entry, and
        // text that is not a JSON array throws JSONException.
        val list = JSONArray(remote.getString(KEY_AD_PLACES))
        return (0 until list.length()).map { parsePlace(list.getJSONObject(it)) }.associateBy { it.name.orEmpty() }
    }

    /** The typed config of one placement, or null when remote config does not name it. */
    fun adPlaceConfig(name: String): AdPlaceConfig? = adPlaces()[name]?.let { mapper.toAdPlaceConfig(it) }

    private val mapper by lazy {
        // The tier lists come from "t1" and "t2", and a missing list reads as empty. The device's
        // country code is lowercased to match them, so "US" becomes "us".
        val tiers = JSONObject(remote.getString(KEY_COUNTRY_TIER))
        val tier = CountryTier.of(
            NavigationHelper.countryCode(appContext).lowercase(),
            tiers.optJSONArray("t1").strings(),
            tiers.optJSONArray("t2").strings(),
        )
        // NativeUiConfig() leaves every template style null.
        AdPlaceConfigMapper(appContext, tier, NativeUiConfig(), FORMAT_IDS)
    }

    /**
     * installationTime is raised to at least 1, so a stored 0 or negative value reads as 1; the
     * other values pass through unchanged.
     */
    private fun readTimerConfig() = TimerConfig(
        splashTime = remote.getLong("splash_time"),
        installationTime = remote.getLong("installation_time").coerceAtLeast(1L),
        nextAdTime = remote.getLong("next_ad_time"),
        adDelay = remote.getLong("ad_delay"),
        firstOpenAdDelay = remote.getLong("first_open_ad_delay"),
        showAds = remote.getBoolean("show_ads"),
        firstOpenAdType = AdType.fromString(remote.getString("first_open_ad_type")),
        adType = AdType.fromString(remote.getString("ad_type")),
    )

    /**
     * isEnable and the delay are checked with has, so a missing key gives null rather than false
     * or 0. Empty id, template and banner type become null, while name and adType default to "".
     */
    private fun parsePlace(json: JSONObject) = AdPlaceModel(
        name = json.optString("name"),
        adType = json.optString("adType"),
        isEnable = if (json.has("isEnable")) json.getBoolean("isEnable") else null,
        adId = json.optString("adId").ifEmpty { null },
        nativeTemplateType = json.optString("nativeTemplateType").ifEmpty { null },
        bannerType = json.optString("bannerType").ifEmpty { null },
        appOpenDelayBeforeShowMillis = if (json.has("appOpenDelayBeforeShowMillis")) json.getLong("appOpenDelayBeforeShowMillis") else null,
    )

    /**
     * A null array, which optJSONArray returns for a missing key, gives an empty list.
     */
    private fun JSONArray?.strings(): List<String> = if (this == null) emptyList() else (0 until length()).map { getString(it) }

    companion object {
        const val KEY_AD_PLACES = "ad_places"
        const val KEY_COUNTRY_TIER = "country_tier"
        const val KEY_INTERSTITIAL_INTERVAL = "interstitial_interval_seconds"
        const val KEY_SHOW_AD_OTHER = "show_ad_other"

        /**
         * nativeTemplateType is written only when a template is given, so banner and interstitial
         * defaults carry no such key.
         */
        private fun place(name: String, type: String, template: String? = null) =
            JSONObject().put("name", name).put("adType", type).apply { if (template != null) put("nativeTemplateType", template) }

        /**
         * Companion properties initialize in declaration order, so these lists must stay above
         * DEFAULTS, which builds its ad_places default from them.
         */
        private val BANNERS = listOf(
            "home_top", "home_bottom", "language_bottom", "language_2_bottom", "uninstall_bottom",
            "setting_bottom", "setting_flash_type_bottom", "select_app_bottom", "advanced_setting_bottom",
            "light_bulb_bottom", "lighting_effects_bottom", "screen_light_bottom", "strobe_light_bottom",
            "traffic_warning_bottom", "led_bottom", "ringtone_bottom", "service_guide_bottom",
        )
        private val NATIVES = listOf(
            "splash_bottom", "flash_alert_inline", "flashlight_inline", "more_tools_inline", "led_inline",
            "ringtone_inline", "select_app_inline", "service_inline_bottom", "setting_flash_success_inline",
        )
        /**
         * The default ad_places list holds, in order, the 17 banners, the 9 natives with
         * template_5, the 17 interstitials and one app_open placement, reopen_app, for 44 in all.
         */
        private val INTERSTITIALS = listOf(
            "back_from_service", "back_from_service_step", "back_from_setting", "back_from_setting_flash_type",
            "back_in_advanced_setting", "back_in_feature_more_tools", "back_in_select_app",
            "back_in_setting_flash_success", "off_flash_light", "open_advanced_setting", "open_feature_more_tools",
            "open_guide", "open_incoming_app", "open_incoming_call", "open_incoming_sms", "open_list_apps", "pass_intro",
        )

        /** The app's own defaults, answered while nothing has been fetched (always, with the stand-in). */
        val DEFAULTS: Map<String, Any> = mapOf(
            "splash_time" to 5L,
            "installation_time" to 5L,
            "next_ad_time" to 3L,
            "ad_delay" to 1L,
            "first_open_ad_delay" to 1L,
            "show_ads" to true,
            "first_open_ad_type" to "open_app",
            "ad_type" to "interstitial",
            KEY_SHOW_AD_OTHER to true,
            KEY_INTERSTITIAL_INTERVAL to 15L,
            KEY_COUNTRY_TIER to """{"t1":["us","gb","ca","au","de","fr","jp","kr"],"t2":["br","mx","es","it","tr","vn","id","th"]}""",
            KEY_AD_PLACES to JSONArray(
                BANNERS.map { place(it, "banner") } + NATIVES.map { place(it, "native", "template_5") } +
                    INTERSTITIALS.map { place(it, "interstitial") } + place("reopen_app", "app_open")
            ).toString(),
        )

        /** Google's sample ad unit ids: the default id of each format. */
        val FORMAT_IDS = FormatAdIdConfig(
            nativeLarge = FormatAdId("ca-app-pub-3940256099942544/2247696110"),
            nativeSmall = FormatAdId("ca-app-pub-3940256099942544/2247696110"),
            banner = FormatAdId("ca-app-pub-3940256099942544/9214589741"),
            interstitial = FormatAdId("ca-app-pub-3940256099942544/1033173712"),
            rewarded = FormatAdId("ca-app-pub-3940256099942544/5224354917"),
            rewardedInterstitial = FormatAdId("ca-app-pub-3940256099942544/5354046379"),
            appOpen = FormatAdId("ca-app-pub-3940256099942544/9257395921"),
        )
    }
}
