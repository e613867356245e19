/*
 * Keeps the app's settings in one SharedPreferences file: ad timers and counters, rating and
 * purchase flags, the daily notification schedule, flash-alert switches with their call, SMS and
 * app blink patterns, and flags for help topics the user has opened. The constructor opens the
 * file once and hands it to every delegated property, so each get or set goes through a
 * PrefDelegates delegate that turns the accessed property into a key and reads or writes that
 * file. The companion builds a static array of property references once per class load, apart from
 * any instance. Most later members are aliases that forward to one stored setting, and @JvmName
 * keeps their JVM signatures from colliding with the generated getters and setters.
 */
package app.prefs

import android.content.Context
import app.settings.keys.PreferenceKeyMapper
import booleanprefs.BooleanPrefDelegate
import javax.inject.Inject
import reflection.ReadOnlyPropertyReference
import reflection.ReflectionFactory
import reflection.ReflectionFactoryHolder
import kotlin.reflect.KProperty
import prefdelegates.PrefDelegates
import reflection.PropertyReferences
import stringprefs.StringPrefDelegate

/**
 * Built by a javax.inject injector that supplies the Context; no other setup call is needed before
 * any property can be read.
 */
class AppPreferences @Inject
constructor(applicationContext: Context) {
    var x = false
    companion object {
        /**
         * Name of the preferences file. Changing it opens a different, empty file, so every
         * setting falls back to its default.
         */
        private const val PREFERENCE_NAME = "oracle_shared"

        // Property references handed to the preference delegates on every read and write
        @JvmField
        val delegatedProperties: Array<KProperty<*>>

        init {
            // Built separately and wrapped read-only through factory.property1, like the
            // timeEndOffFlash entry; the other entries go through
            // PropertyReferences.mutableProperty.
            val isUserRatedProperty = ReadOnlyPropertyReference(AppPreferences::class.java, "isUserRated", "isUserRated()Z")
            // Fetched once from the holder and reused for every entry below.
            val factory: ReflectionFactory = ReflectionFactoryHolder.factory
            // Entries are positional, so anything that reads this array by index depends on this
            // order; adding at the end keeps existing positions.
            delegatedProperties = arrayOf<KProperty<*>>(
                factory.property1(isUserRatedProperty),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "timeOfFirstAdClicked", "getTimeOfFirstAdClicked()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadBannerAdsHighFloor", "getExpiredTimeDisableLoadBannerAdsHighFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadBannerAdsMediumFloor", "getExpiredTimeDisableLoadBannerAdsMediumFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadNativeAdsHighFloor", "getExpiredTimeDisableLoadNativeAdsHighFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadNativeAdsMediumFloor", "getExpiredTimeDisableLoadNativeAdsMediumFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadInterstitialAdsHighFloor", "getExpiredTimeDisableLoadInterstitialAdsHighFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadInterstitialAdsMediumFloor", "getExpiredTimeDisableLoadInterstitialAdsMediumFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadRewardedInterstitialAdsHighFloor", "getExpiredTimeDisableLoadRewardedInterstitialAdsHighFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadRewardedInterstitialAdsMediumFloor", "getExpiredTimeDisableLoadRewardedInterstitialAdsMediumFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadRewardedAdsHighFloor", "getExpiredTimeDisableLoadRewardedAdsHighFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadRewardedAdsMediumFloor", "getExpiredTimeDisableLoadRewardedAdsMediumFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadAppOpenAdsHighFloor", "getExpiredTimeDisableLoadAppOpenAdsHighFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "expiredTimeDisableLoadAppOpenAdsMediumFloor", "getExpiredTimeDisableLoadAppOpenAdsMediumFloor()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "adClickedCount", "getAdClickedCount()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isRecentlyAdClicked", "isRecentlyAdClicked()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isUserPaidToRemoveAds", "isUserPaidToRemoveAds()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "openAppCountForRating", "getOpenAppCountForRating()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "flashlightType", "getFlashlightType()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "countNotificationPermission", "getCountNotificationPermission()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "numberOfRequestReadPhoneStatePermission", "getNumberOfRequestReadPhoneStatePermission()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "userOpenAppCount", "getUserOpenAppCount()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScheduleNotification", "isScheduleNotification()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScheduleDailyContentScenarioVersion", "isScheduleDailyContentScenarioVersion()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScheduleDailyIsEnable", "isScheduleDailyIsEnable()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScheduleDailyFirstAfterNumberOfDay", "isScheduleDailyFirstAfterNumberOfDay()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScheduleDailyHourOfDay", "isScheduleDailyHourOfDay()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScheduleDailyMinute", "isScheduleDailyMinute()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScheduleDailyDayInterval", "isScheduleDailyDayInterval()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isNotificationListenerRunning", "isNotificationListenerRunning()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isReadPhoneStateRunning", "isReadPhoneStateRunning()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isOnFlashCall", "isOnFlashCall()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isOnFlashNotification", "isOnFlashNotification()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isOnFlashAppsNotification", "isOnFlashAppsNotification()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isScreenOn", "isScreenOn()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isActiveInRingerMode", "isActiveInRingerMode()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isActiveInVibrate", "isActiveInVibrate()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isActiveInSilent", "isActiveInSilent()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isActiveWhenUsingPhone", "isActiveWhenUsingPhone()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "timeStartOffFlash", "getTimeStartOffFlash()Ljava/lang/String;", factory),
                factory.property1(ReadOnlyPropertyReference(AppPreferences::class.java, "timeEndOffFlash", "getTimeEndOffFlash()Ljava/lang/String;")),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isTimeOffFlash", "isTimeOffFlash()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isFlashOn", "isFlashOn()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "flashCameraId", "getFlashCameraId()Ljava/lang/String;", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "vibrateStateOn", "getVibrateStateOn()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "flashStateOn", "getFlashStateOn()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingCallFlashModeKey", "getInComingCallFlashModeKey()Ljava/lang/String;", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingCallFlashModeCustomDurationOn", "getInComingCallFlashModeCustomDurationOn()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingCallFlashModeCustomDurationOff", "getInComingCallFlashModeCustomDurationOff()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingCallFlashModeCustomBlinkTimes", "getInComingCallFlashModeCustomBlinkTimes()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingSmsFlashModeKey", "getInComingSmsFlashModeKey()Ljava/lang/String;", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingSmsFlashModeCustomDurationOn", "getInComingSmsFlashModeCustomDurationOn()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingSmsFlashModeCustomDurationOff", "getInComingSmsFlashModeCustomDurationOff()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingSmsFlashModeCustomBlinkTimes", "getInComingSmsFlashModeCustomBlinkTimes()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingAppFlashModeKey", "getInComingAppFlashModeKey()Ljava/lang/String;", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingAppFlashModeCustomDurationOn", "getInComingAppFlashModeCustomDurationOn()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingAppFlashModeCustomDurationOff", "getInComingAppFlashModeCustomDurationOff()J", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "inComingAppFlashModeCustomBlinkTimes", "getInComingAppFlashModeCustomBlinkTimes()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "batteryLevel", "getBatteryLevel()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "textLedContent", "getTextLedContent()Ljava/lang/String;", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "numberOfRequestStoragePermission", "getNumberOfRequestStoragePermission()I", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isFirstOpenRingtoneFromTextScreen", "isFirstOpenRingtoneFromTextScreen()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isShowRequestAutoStartPermission", "isShowRequestAutoStartPermission()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectIcSetting", "isSelectIcSetting()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectServiceHowToUse", "isSelectServiceHowToUse()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectServiceHowWorkStably", "isSelectServiceHowWorkStably()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectServiceHowPreventClosed", "isSelectServiceHowPreventClosed()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectServiceHowEnsureNotClosed", "isSelectServiceHowEnsureNotClosed()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectServiceWhyThisAppDoNotNotify", "isSelectServiceWhyThisAppDoNotNotify()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectServiceHowSaveBattery", "isSelectServiceHowSaveBattery()Z", factory),
                PropertyReferences.mutableProperty(AppPreferences::class.java, "isSelectServiceWhatPermissionsNeed", "isSelectServiceWhatPermissionsNeed()Z", factory)
            )
        }
    }

    // Kept exactly as injected. The class never reads it; only callers do.
    val context: Context = applicationContext
    // Must stay declared above the delegated properties. Their initializers run in declaration
    // order and each one passes this instance to its delegate.
    private val sharedPrefs = applicationContext.getSharedPreferences(PREFERENCE_NAME, 0)
    // Read through isRated and isUserRated2, and written through isRated; unset, it reads false.
    var isUserRated: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(11), sharedPrefs, false)
    // This and the twelve expiredTime fields below pass no default here, so what an unset key
    // reads back is left to PrefDelegates.longPrefByName.
    var timeOfFirstAdClicked: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeBannerHighFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeBannerMediumFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeNativeHighFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeNativeMediumFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeInterstitialHighFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeInterstitialMediumFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeRewardedInterstitialHighFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeRewardedInterstitialMediumFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeRewardedHighFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeRewardedMediumFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeAppOpenHighFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    var expiredTimeAppOpenMediumFloor: Long by PrefDelegates.longPrefByName(sharedPrefs)
    // Name-keyed Int with default 0, passed explicitly rather than through a ByName helper;
    // setAdClickedCount2 writes the same key and has no matching read alias.
    var adClickedCount: Int by PrefDelegates.intPref(0, KProperty<*>::name, sharedPrefs)
    var isRecentlyAdClicked: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    // Four reads land here: isPremium, isPurchased(), isUserPaidToRemoveAds2 and
    // isUserPaidToRemoveAds2(). Setting isPremium = true makes all of them return true.
    var isUserPaidToRemoveAds: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(3), sharedPrefs, false)
    // A separate counter from userOpenAppCount; nothing in this class updates one from the other.
    // openAppCountForRating2 is its read-only alias.
    var openAppCountForRating: Int by PrefDelegates.intPref(0, PreferenceKeyMapper(15), sharedPrefs)
    // Read under flashlightType2, flashlightMode and flashType; the first two can also write it.
    var flashlightType: Int by PrefDelegates.intPref(0, PreferenceKeyMapper(27), sharedPrefs)
    // Also written by countNotificationPermission2 and updateCountNotificationPermission, so all
    // three setters change one value.
    var countNotificationPermission: Int by PrefDelegates.intPref(0, PrefKeyProvider(6), sharedPrefs)
    var numberOfRequestReadPhoneStatePermission: Int by PrefDelegates.intPref(0, PrefKeyProvider(7), sharedPrefs)
    // The default 0 makes isFirstOpenApp true until a non-zero count is written; getOpenCount and
    // userOpenAppCount2 return the raw count.
    var userOpenAppCount: Int by PrefDelegates.intPref(0, PrefKeyProvider(8), sharedPrefs)
    var isScheduleNotification: Boolean by PrefDelegates.booleanPref(PrefKeyProvider(9), sharedPrefs, false)
    var scheduleDailyContentScenarioVersion: Int by PrefDelegates.intPref(1, PrefKeyProvider(10), sharedPrefs)
    var scheduleDailyIsEnable: Boolean by PrefDelegates.booleanPref(PrefKeyProvider(11), sharedPrefs, true)
    var scheduleDailyFirstAfterNumberOfDay: Int by PrefDelegates.intPref(0, PreferenceKeyMapper(22), sharedPrefs)
    var scheduleDailyHourOfDay: Int by PrefDelegates.intPref(20, PrefKeyProvider(3), sharedPrefs)
    var scheduleDailyMinute: Int by PrefDelegates.intPref(30, PrefKeyProvider(12), sharedPrefs)
    var scheduleDailyDayInterval: Int by PrefDelegates.intPref(1, PrefKeyProvider(13), sharedPrefs)
    // Also reached as isNotificationListenerRunning2, notificationListenerRunning,
    // isNotificationListenerRunning2() and setNotificationListenerRunning(), all on this one flag.
    var isNotificationListenerRunning: Boolean by PrefDelegates.booleanPref(PrefKeyProvider(14), sharedPrefs, false)
    // isCallFlashPending, isEnablePending and setReadPhoneStateRunning2 all map here, so setting
    // one pending flag makes the other read true as well.
    var isReadPhoneStateRunning: Boolean by PrefDelegates.booleanPref(PrefKeyProvider(15), sharedPrefs, false)
    // Also reached as isOnFlashCall2, isCallFlashEnabled, onFlashCall, isOnFlashCall() and
    // isOnFlashCall2().
    var isOnFlashCall: Boolean by PrefDelegates.booleanPref(PrefKeyProvider(16), sharedPrefs, false)
    // isSmsFlashEnabled forwards to this flag, so the SMS switch and the notification switch are
    // one stored value.
    var isOnFlashNotification: Boolean by PrefDelegates.booleanPref(PrefKeyProvider(17), sharedPrefs, false)
    // Also reached as isOnFlashAppsNotification2, isAppFlashEnabled, isOnFlashAppsNotification()
    // and setOnFlashAppsNotificationFlag.
    var isOnFlashAppsNotification: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(1), sharedPrefs, false)
    var isScreenOn: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(2), sharedPrefs, true)
    var isActiveInRingerMode: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(4), sharedPrefs, true)
    var isActiveInVibrate: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(5), sharedPrefs, true)
    var isActiveInSilent: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(6), sharedPrefs, true)
    var isActiveWhenUsingPhone: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(7), sharedPrefs, false)
    var timeStartOffFlash: String by PrefDelegates.stringPref(sharedPrefs, "23,0", PreferenceKeyMapper(8))
    var timeEndOffFlash: String by PrefDelegates.stringPref(sharedPrefs, "6,0", PreferenceKeyMapper(9))
    // Callers elsewhere read it through isTimeOffFlash2 and isTimeOffFlash2(); both are read-only,
    // so only this property can change it.
    var isTimeOffFlash: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(10), sharedPrefs, false)
    // Stored as a String even though the default "0" looks numeric; flashCameraId2 is a read-only
    // view of it.
    var flashCameraId: String by PrefDelegates.stringPref(sharedPrefs, "0", PreferenceKeyMapper(13))
    // The call, SMS and app groups each keep a mode and three pattern values; callFlash*,
    // smsFlash* and appFlash* near the end of the class are one-to-one names for them.
    var inComingCallFlashModeKey: String by PrefDelegates.stringPref(sharedPrefs, "custom", PreferenceKeyMapper(17))
    // Durations are Long and blink counts are Int, and each alias has the same type as its target,
    // so no widening or narrowing happens in between.
    var inComingCallFlashModeCustomDurationOn: Long by PrefDelegates.longPref(50L, PreferenceKeyMapper(18), sharedPrefs)
    var inComingCallFlashModeCustomDurationOff: Long by PrefDelegates.longPref(50L, PreferenceKeyMapper(19), sharedPrefs)
    var inComingCallFlashModeCustomBlinkTimes: Int by PrefDelegates.intPref(4, PreferenceKeyMapper(20), sharedPrefs)
    var inComingSmsFlashModeKey: String by PrefDelegates.stringPref(sharedPrefs, "custom", PreferenceKeyMapper(21))
    var inComingSmsFlashModeCustomDurationOn: Long by PrefDelegates.longPref(50L, PreferenceKeyMapper(23), sharedPrefs)
    var inComingSmsFlashModeCustomDurationOff: Long by PrefDelegates.longPref(50L, PreferenceKeyMapper(24), sharedPrefs)
    var inComingSmsFlashModeCustomBlinkTimes: Int by PrefDelegates.intPref(4, PreferenceKeyMapper(25), sharedPrefs)
    var inComingAppFlashModeKey: String by PrefDelegates.stringPref(sharedPrefs, "custom", PreferenceKeyMapper(26))
    var inComingAppFlashModeCustomDurationOn: Long by PrefDelegates.longPref(50L, PreferenceKeyMapper(28), sharedPrefs)
    var inComingAppFlashModeCustomDurationOff: Long by PrefDelegates.longPref(50L, PreferenceKeyMapper(29), sharedPrefs)
    // The only value in the three pattern groups keyed through PrefKeyProvider; its siblings use
    // PreferenceKeyMapper.
    var inComingAppFlashModeCustomBlinkTimes: Int by PrefDelegates.intPref(4, PrefKeyProvider(0), sharedPrefs)
    // A plain setter for the same flag behind isCallFlashPending and isEnablePending.
    fun setReadPhoneStateRunning2(value: Boolean) {
        isReadPhoneStateRunning = value
    }
    // This getter can sit above batteryLevel because it runs only when called, after every
    // initializer has finished; getBatteryLevel2() returns the same value.
    val batteryLevel2: Int
        get() = batteryLevel
    var batteryLevel: Int by PrefDelegates.intPref(15, PrefKeyProvider(1), sharedPrefs)
    var textLedContent: String by PrefDelegates.stringPref(sharedPrefs, "", PrefKeyProvider(2))
    // Forwards both ways, so a write here does the same as updateCountNotificationPermission.
    var countNotificationPermission2: Int
        get() = countNotificationPermission
        set(value) { countNotificationPermission = value }
    // Mirrored only by numberOfRequestStoragePermission2, which is read-only.
    var numberOfRequestStoragePermission: Int by PrefDelegates.intPref(0, PrefKeyProvider(4), sharedPrefs)
    // These name-keyed Booleans pass no default, so the value of an unset key comes from
    // PrefDelegates.booleanPrefByName.
    var isFirstOpenRingtoneFromTextScreen: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    var isShowRequestAutoStartPermission: Boolean by PrefDelegates.booleanPref(PrefKeyProvider(5), sharedPrefs, false)
    // One flag per help topic, each built the same way with no key or default given here.
    var isSelectServiceHowToUse: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    var isSelectServiceHowWorkStably: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    var isSelectServiceHowPreventClosed: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    var isSelectServiceHowEnsureNotClosed: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    var isSelectServiceWhyThisAppDoNotNotify: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    var isSelectServiceHowSaveBattery: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    var isSelectServiceWhatPermissionsNeed: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    val flashCameraId2: String
        get() = flashCameraId
    // A writable alias; flashlightMode does the same thing.
    var flashlightType2: Int
        get() = flashlightType
        set(value) { flashlightType = value }
    // Read-only aliases: writes must go through the underlying property.
    val numberOfRequestStoragePermission2: Int
        get() = numberOfRequestStoragePermission
    val openAppCountForRating2: Int
        get() = openAppCountForRating
    val timeOfFirstAdClicked2: Long
        get() = timeOfFirstAdClicked
    // Writes adClickedCount; no getter alias exists for that value.
    fun setAdClickedCount2(value: Int) {
        adClickedCount = value
    }
    val userOpenAppCount2: Int
        get() = userOpenAppCount
    val isUserPaidToRemoveAds2: Boolean
        get() = isUserPaidToRemoveAds
    val isUserRated2: Boolean
        get() = isUserRated
    // These four var aliases forward both get and set, unlike the val aliases that follow them.
    var isNotificationListenerRunning2: Boolean
        get() = isNotificationListenerRunning
        set(value) { isNotificationListenerRunning = value }
    var isOnFlashCall2: Boolean
        get() = isOnFlashCall
        set(value) { isOnFlashCall = value }
    var isOnFlashNotification2: Boolean
        get() = isOnFlashNotification
        set(value) { isOnFlashNotification = value }
    var isOnFlashAppsNotification2: Boolean
        get() = isOnFlashAppsNotification
        set(value) { isOnFlashAppsNotification = value }

    // From here the aliases are read-only. Ringer, vibrate, silent and time-off also get call
    // forms at the end of the class; isActiveWhenUsingPhone2 does not.
    val isActiveInRingerMode2: Boolean
        get() = isActiveInRingerMode

    val isActiveInVibrate2: Boolean
        get() = isActiveInVibrate

    val isActiveInSilent2: Boolean
        get() = isActiveInSilent

    val isActiveWhenUsingPhone2: Boolean
        get() = isActiveWhenUsingPhone

    val isTimeOffFlash2: Boolean
        get() = isTimeOffFlash

    init {
        // Mode 0 is Context.MODE_PRIVATE. Android caches one instance per file name in a process,
        // so separate AppPreferences objects share state.
        // The key is KProperty.name, which here is "adClickedCount" from array entry 14. Renaming
        // that string leaves the stored count behind, and reads then return 0.
        // Keys come from two provider classes, each chosen by an int. If two settings resolve to
        // one key with different types, SharedPreferences throws ClassCastException when the
        // mismatched one is read.
        // The scenario version starts at 1, not 0, and daily scheduling defaults to enabled.
        // With nothing stored, the daily schedule reads hour 20, minute 30, repeating every 1 day.
        // Screen-on and the ringer, vibrate and silent settings default to true. The setting for
        // use while the phone is in use defaults to false.
        // Stored as a single string. Both defaults, "23,0" and "6,0", are two comma-separated
        // integers, so readers must split them.
        // The call, SMS and app modes share the same defaults: "custom", 50 on, 50 off and 4
        // blinks. One cycle is 50 + 50 = 100, and four blinks span 400 in the same unit.
        // With nothing stored, batteryLevel reads 15.
    }

    // The settings the init block above built and dropped, as properties so callers can read them.
    var isFlashOn: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(12), sharedPrefs, false)
    // No alias reads or writes this flag; unset, it reads false.
    var vibrateStateOn: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(14), sharedPrefs, true)
    // flashStatus turns this into 1 or 0. With nothing stored, the default true makes flashStatus
    // read 1.
    var flashStateOn: Boolean by PrefDelegates.booleanPref(PreferenceKeyMapper(16), sharedPrefs, true)
    var isSelectIcSetting: Boolean by PrefDelegates.booleanPrefByName(sharedPrefs)
    /** The vibration mode chosen in the vibration-mode sheet (a HapticMode key). */
    var vibrationModeKey: String by PrefDelegates.stringPref(sharedPrefs, "default", KProperty<*>::name)

    // Other names callers use for the settings above: each reads and writes the same key.
    var isRated: Boolean
        get() = isUserRated
        set(value) { isUserRated = value }
    // Both the getter and the setter forward, so isPremium = false also changes what isPurchased()
    // returns.
    var isPremium: Boolean
        get() = isUserPaidToRemoveAds
        set(value) { isUserPaidToRemoveAds = value }
    fun isPurchased(): Boolean = isUserPaidToRemoveAds
    // The same count as userOpenAppCount2, offered as a function.
    fun getOpenCount(): Int = userOpenAppCount
    /** The first launch: MainActivity has not been opened yet (it counts each opening). */
    val isFirstOpenApp: Boolean
        get() = userOpenAppCount == 0
    // A third writable name for flashlightType, next to flashlightType2.
    var flashlightMode: Int
        get() = flashlightType
        set(value) { flashlightType = value }
    /** The flashlight tab's mode under the name SliderChangeListener reads. */
    val flashType: Int
        get() = flashlightType
    /** flashStateOn as the status MainActivityLauncher reads (1 = on). */
    val flashStatus: Int
        get() = if (flashStateOn) 1 else 0
    // The same stored flag as onFlashCall, isOnFlashCall2 and the call forms.
    var isCallFlashEnabled: Boolean
        get() = isOnFlashCall
        set(value) { isOnFlashCall = value }
    var onFlashCall: Boolean
        get() = isOnFlashCall
        // Kotlin names the setter of isOnFlashCall setOnFlashCall on the JVM, the same name this
        // setter would get, so it is renamed to let the class compile.
        @JvmName("setOnFlashCallAlias") set(value) { isOnFlashCall = value }
    // The SMS name maps to isOnFlashNotification; no separate SMS flag is stored.
    var isSmsFlashEnabled: Boolean
        get() = isOnFlashNotification
        set(value) { isOnFlashNotification = value }
    var isAppFlashEnabled: Boolean
        get() = isOnFlashAppsNotification
        set(value) { isOnFlashAppsNotification = value }
    // Has a Flag suffix because setOnFlashAppsNotification(Boolean) is already the JVM setter
    // generated for isOnFlashAppsNotification.
    fun setOnFlashAppsNotificationFlag(value: Boolean) { isOnFlashAppsNotification = value }
    /** An enable waiting for a permission (the one-shot isReadPhoneStateRunning flag). */
    var isCallFlashPending: Boolean
        get() = isReadPhoneStateRunning
        set(value) { isReadPhoneStateRunning = value }
    // A second name for the flag that isCallFlashPending uses.
    var isEnablePending: Boolean
        get() = isReadPhoneStateRunning
        set(value) { isReadPhoneStateRunning = value }
    fun updateCountNotificationPermission(value: Int) { countNotificationPermission = value }
    // The property isNotificationListenerRunning already owns the JVM method
    // setNotificationListenerRunning(Boolean), so this function needs another JVM name; Kotlin
    // callers still write setNotificationListenerRunning(...).
    @JvmName("setNotificationListenerRunningCall")
    fun setNotificationListenerRunning(value: Boolean) { isNotificationListenerRunning = value }
    var notificationListenerRunning: Boolean
        get() = isNotificationListenerRunning
        // The same clash as above: this setter would also compile to
        // setNotificationListenerRunning, so it gets an Alias JVM name.
        @JvmName("setNotificationListenerRunningAlias") set(value) { isNotificationListenerRunning = value }
    // The flash types in call form (NotificationService).
    @JvmName("isOnFlashCallCall") fun isOnFlashCall(): Boolean = isOnFlashCall
    // The getter of isOnFlashNotification already has this JVM name, so the function takes a
    // Call-suffixed one; Java callers must use the suffix.
    @JvmName("isOnFlashNotificationCall") fun isOnFlashNotification(): Boolean = isOnFlashNotification
    @JvmName("isOnFlashAppsNotificationCall") fun isOnFlashAppsNotification(): Boolean = isOnFlashAppsNotification
    // Call-group names; each forwards to the matching inComingCall* property in both directions.
    var callFlashMode: String
        get() = inComingCallFlashModeKey
        set(value) { inComingCallFlashModeKey = value }
    var callFlashOnDuration: Long
        get() = inComingCallFlashModeCustomDurationOn
        set(value) { inComingCallFlashModeCustomDurationOn = value }
    var callFlashOffDuration: Long
        get() = inComingCallFlashModeCustomDurationOff
        set(value) { inComingCallFlashModeCustomDurationOff = value }
    var callBlinkTimes: Int
        get() = inComingCallFlashModeCustomBlinkTimes
        set(value) { inComingCallFlashModeCustomBlinkTimes = value }
    // SMS-group names; each forwards to an inComingSms* property, never to the call ones.
    var smsFlashMode: String
        get() = inComingSmsFlashModeKey
        set(value) { inComingSmsFlashModeKey = value }
    var smsFlashOnDuration: Long
        get() = inComingSmsFlashModeCustomDurationOn
        set(value) { inComingSmsFlashModeCustomDurationOn = value }
    var smsFlashOffDuration: Long
        get() = inComingSmsFlashModeCustomDurationOff
        set(value) { inComingSmsFlashModeCustomDurationOff = value }
    var smsBlinkTimes: Int
        get() = inComingSmsFlashModeCustomBlinkTimes
        set(value) { inComingSmsFlashModeCustomBlinkTimes = value }
    // App-group names; appBlinkTimes lands on the value keyed through PrefKeyProvider(0).
    var appFlashMode: String
        get() = inComingAppFlashModeKey
        set(value) { inComingAppFlashModeKey = value }
    var appFlashOnDuration: Long
        get() = inComingAppFlashModeCustomDurationOn
        set(value) { inComingAppFlashModeCustomDurationOn = value }
    var appFlashOffDuration: Long
        get() = inComingAppFlashModeCustomDurationOff
        set(value) { inComingAppFlashModeCustomDurationOff = value }
    var appBlinkTimes: Int
        get() = inComingAppFlashModeCustomBlinkTimes
        set(value) { inComingAppFlashModeCustomBlinkTimes = value }

    // The `*2` accessors in call form, as Kotlin callers write them.
    @JvmName("isTimeOffFlash2Call") fun isTimeOffFlash2(): Boolean = isTimeOffFlash
    // Each function shares its JVM name with the getter of the matching *2 property above, for
    // example isOnFlashCall2(), so the Call-suffixed @JvmName keeps both in the class file.
    @JvmName("isOnFlashCall2Call") fun isOnFlashCall2(): Boolean = isOnFlashCall
    @JvmName("isOnFlashNotification2Call") fun isOnFlashNotification2(): Boolean = isOnFlashNotification
    @JvmName("isActiveInVibrate2Call") fun isActiveInVibrate2(): Boolean = isActiveInVibrate
    @JvmName("isActiveInRingerMode2Call") fun isActiveInRingerMode2(): Boolean = isActiveInRingerMode
    @JvmName("isActiveInSilent2Call") fun isActiveInSilent2(): Boolean = isActiveInSilent
    // The getter of batteryLevel2 compiles to getBatteryLevel2(), hence the rename here.
    @JvmName("getBatteryLevel2Call") fun getBatteryLevel2(): Int = batteryLevel
    @JvmName("isNotificationListenerRunning2Call") fun isNotificationListenerRunning2(): Boolean = isNotificationListenerRunning
    @JvmName("isUserPaidToRemoveAds2Call") fun isUserPaidToRemoveAds2(): Boolean = isUserPaidToRemoveAds
}
