package app.prefs

import android.content.Context
import app.settings.keys.PreferenceKeyMapper
import booleanprefs.BooleanPrefDelegate
import javax.inject.Inject
import kotlin.jvm.internal.I_2
import kotlin.jvm.internal.J_2
import kotlin.jvm.internal.v_2
import kotlin.reflect.KProperty
import prefdelegates.PrefDelegates
import reflection.PropertyReferences
import stringprefs.StringPrefDelegate

/**
 * Typed access to one private SharedPreferences file. Each setting is a delegate object held as a
 * plain field, not used with `by`. The wrappers below therefore pass the matching KProperty from
 * delegatedProperties by index on every call.
 */
class AppPreferences @Inject
constructor(applicationContext: Context) {
    var x = false
    companion object {
        /**
         * Name of the backing preferences file. Changing it points every delegate at a different
         * file that starts empty, so every read falls back to its default.
         */
        private const val PREFERENCE_NAME = "oracle_shared"

        // Property references handed to the preference delegates on every read and write
        @JvmField
        val delegatedProperties: Array<KProperty<*>>

        /**
         * Runs once when the class loads, before any instance exists, so the instance wrappers can
         * always index the array.
         */
        init {
            val isUserRatedProperty = v_2(AppPreferences::class.java, "isUserRated", "isUserRated()Z")
            val factory: J_2 = I_2.a
            // Positions in this array are a contract, because the accessors below hard-code
            // indices: 30 for isReadPhoneStateRunning, 58 for batteryLevel. Inserting or removing
            // an entry shifts every later index, and accessors then pass the wrong property. The
            // name strings matter too wherever a delegate takes its key from KProperty.name, as
            // adClickedCount does.
            delegatedProperties = arrayOf<KProperty<*>>(
                factory.e(isUserRatedProperty),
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
                factory.e(v_2(AppPreferences::class.java, "timeEndOffFlash", "getTimeEndOffFlash()Ljava/lang/String;")),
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

    val context: Context
    val isUserRated: BooleanPrefDelegate
    val timeOfFirstAdClicked: LongPrefDelegate
    val expiredTimeBannerHighFloor: LongPrefDelegate
    val expiredTimeBannerMediumFloor: LongPrefDelegate
    val expiredTimeNativeHighFloor: LongPrefDelegate
    val expiredTimeNativeMediumFloor: LongPrefDelegate
    val expiredTimeInterstitialHighFloor: LongPrefDelegate
    val expiredTimeInterstitialMediumFloor: LongPrefDelegate
    val expiredTimeRewardedInterstitialHighFloor: LongPrefDelegate
    val expiredTimeRewardedInterstitialMediumFloor: LongPrefDelegate
    val expiredTimeRewardedHighFloor: LongPrefDelegate
    val expiredTimeRewardedMediumFloor: LongPrefDelegate
    val expiredTimeAppOpenHighFloor: LongPrefDelegate
    val expiredTimeAppOpenMediumFloor: LongPrefDelegate
    val adClickedCount: IntPrefDelegate
    val isRecentlyAdClicked: BooleanPrefDelegate
    val isUserPaidToRemoveAds: BooleanPrefDelegate
    val openAppCountForRating: IntPrefDelegate
    val flashlightType: IntPrefDelegate
    val countNotificationPermission: IntPrefDelegate
    val numberOfRequestReadPhoneStatePermission: IntPrefDelegate
    val userOpenAppCount: IntPrefDelegate
    val isScheduleNotification: BooleanPrefDelegate
    val scheduleDailyContentScenarioVersion: IntPrefDelegate
    val scheduleDailyIsEnable: BooleanPrefDelegate
    val scheduleDailyFirstAfterNumberOfDay: IntPrefDelegate
    val scheduleDailyHourOfDay: IntPrefDelegate
    val scheduleDailyMinute: IntPrefDelegate
    val scheduleDailyDayInterval: IntPrefDelegate
    val isNotificationListenerRunning: BooleanPrefDelegate
    val isReadPhoneStateRunning: BooleanPrefDelegate
    val isOnFlashCall: BooleanPrefDelegate
    val isOnFlashNotification: BooleanPrefDelegate
    val isOnFlashAppsNotification: BooleanPrefDelegate
    val isScreenOn: BooleanPrefDelegate
    val isActiveInRingerMode: BooleanPrefDelegate
    val isActiveInVibrate: BooleanPrefDelegate
    val isActiveInSilent: BooleanPrefDelegate
    val isActiveWhenUsingPhone: BooleanPrefDelegate
    val timeStartOffFlash: StringPrefDelegate
    val timeEndOffFlash: StringPrefDelegate
    val isTimeOffFlash: BooleanPrefDelegate
    val flashCameraId: StringPrefDelegate
    val inComingCallFlashModeKey: StringPrefDelegate
    val inComingCallFlashModeCustomDurationOn: LongPrefDelegate
    val inComingCallFlashModeCustomDurationOff: LongPrefDelegate
    val inComingCallFlashModeCustomBlinkTimes: IntPrefDelegate
    val inComingSmsFlashModeKey: StringPrefDelegate
    val inComingSmsFlashModeCustomDurationOn: LongPrefDelegate
    val inComingSmsFlashModeCustomDurationOff: LongPrefDelegate
    val inComingSmsFlashModeCustomBlinkTimes: IntPrefDelegate
    val inComingAppFlashModeKey: StringPrefDelegate
    val inComingAppFlashModeCustomDurationOn: LongPrefDelegate
    val inComingAppFlashModeCustomDurationOff: LongPrefDelegate
    val inComingAppFlashModeCustomBlinkTimes: IntPrefDelegate
    // Writes through the delegate with array entry 30, the isReadPhoneStateRunning reference.
    fun setReadPhoneStateRunning2(value: Boolean) {
        isReadPhoneStateRunning.setValue(this, delegatedProperties[30], value)
    }
    // getValue returns Any?, so the Int is recovered through Number. The getter only runs after
    // construction, so it can read batteryLevel even though that field is declared below.
    val batteryLevel2: Int
        get() = (batteryLevel.getValue(this, delegatedProperties[58]) as Number).toInt()
    val batteryLevel: IntPrefDelegate
    val textLedContent: StringPrefDelegate
    // Getter and setter both use entry 19, so reads and writes resolve the same key.
    var countNotificationPermission2: Int
        get() = (countNotificationPermission.getValue(this, delegatedProperties[19]) as Number).toInt()
        set(value) = countNotificationPermission.setValue(this, delegatedProperties[19], value)
    val numberOfRequestStoragePermission: IntPrefDelegate
    val isFirstOpenRingtoneFromTextScreen: BooleanPrefDelegate
    val isShowRequestAutoStartPermission: BooleanPrefDelegate
    val isSelectServiceHowToUse: BooleanPrefDelegate
    val isSelectServiceHowWorkStably: BooleanPrefDelegate
    val isSelectServiceHowPreventClosed: BooleanPrefDelegate
    val isSelectServiceHowEnsureNotClosed: BooleanPrefDelegate
    val isSelectServiceWhyThisAppDoNotNotify: BooleanPrefDelegate
    val isSelectServiceHowSaveBattery: BooleanPrefDelegate
    val isSelectServiceWhatPermissionsNeed: BooleanPrefDelegate
    // Entry 43 is flashCameraId. The cast to String throws if the delegate ever yields null.
    val flashCameraId2: String
        get() = flashCameraId.getValue(this, delegatedProperties[43]) as String
    // Entry 18 is used in both directions. Any Int is stored as given, with no range check here.
    var flashlightType2: Int
        get() = (flashlightType.getValue(this, delegatedProperties[18]) as Number).toInt()
        set(value) = flashlightType.setValue(this, delegatedProperties[18], value)
    val numberOfRequestStoragePermission2: Int
        get() = (numberOfRequestStoragePermission.getValue(this, delegatedProperties[60]) as Number).toInt()
    val openAppCountForRating2: Int
        get() = (openAppCountForRating.getValue(this, delegatedProperties[17]) as Number).toInt()
    val timeOfFirstAdClicked2: Long
        get() = (timeOfFirstAdClicked.getValue(this, delegatedProperties[1]) as Number).toLong()
    // Entry 14 is adClickedCount. Its delegate uses the property name as its key, so this writes
    // under "adClickedCount".
    fun setAdClickedCount2(value: Int) {
        adClickedCount.setValue(this, delegatedProperties[14], value)
    }
    val userOpenAppCount2: Int
        get() = (userOpenAppCount.getValue(this, delegatedProperties[21]) as Number).toInt()
    // Entry 16. The delegate built in init supplies false when nothing is stored.
    val isUserPaidToRemoveAds2: Boolean
        get() = isUserPaidToRemoveAds.getValue(this, delegatedProperties[16]) as Boolean
    // Entry 0, the isUserRated reference. Reads false when the key is absent.
    val isUserRated2: Boolean
        get() = isUserRated.getValue(this, delegatedProperties[0]) as Boolean
    // Both directions use entry 29.
    var isNotificationListenerRunning2: Boolean
        get() = isNotificationListenerRunning.getValue(this, delegatedProperties[29]) as Boolean
        set(value) = isNotificationListenerRunning.setValue(this, delegatedProperties[29], value)
    var isOnFlashCall2: Boolean
        get() = isOnFlashCall.getValue(this, delegatedProperties[31]) as Boolean
        set(value) = isOnFlashCall.setValue(this, delegatedProperties[31], value)
    var isOnFlashNotification2: Boolean
        get() = isOnFlashNotification.getValue(this, delegatedProperties[32]) as Boolean
        set(value) = isOnFlashNotification.setValue(this, delegatedProperties[32], value)
    var isOnFlashAppsNotification2: Boolean
        get() = isOnFlashAppsNotification.getValue(this, delegatedProperties[33]) as Boolean
        set(value) = isOnFlashAppsNotification.setValue(this, delegatedProperties[33], value)

    // Entries 35 to 38 follow the array order of the four isActive settings. All of them default
    // to true except isActiveWhenUsingPhone.
    val isActiveInRingerMode2: Boolean
        get() = isActiveInRingerMode.getValue(this, delegatedProperties[35]) as Boolean

    val isActiveInVibrate2: Boolean
        get() = isActiveInVibrate.getValue(this, delegatedProperties[36]) as Boolean

    val isActiveInSilent2: Boolean
        get() = isActiveInSilent.getValue(this, delegatedProperties[37]) as Boolean

    val isActiveWhenUsingPhone2: Boolean
        get() = isActiveWhenUsingPhone.getValue(this, delegatedProperties[38]) as Boolean

    // Entry 41, the isTimeOffFlash reference. Defaults to false.
    val isTimeOffFlash2: Boolean
        get() = isTimeOffFlash.getValue(this, delegatedProperties[41]) as Boolean

    // Every delegate reads and writes the same SharedPreferences instance, so a value set through
    // one wrapper is seen by all. Each val declared above without an initializer must be assigned
    // here before any accessor runs.
    init {
        context = applicationContext
        // Mode 0 is Context.MODE_PRIVATE. Android caches one instance per file name in a process,
        // so separate AppPreferences objects share state.
        val sharedPrefs = applicationContext.getSharedPreferences(PREFERENCE_NAME, 0)
        isUserRated = PrefDelegates.booleanPref(PreferenceKeyMapper(11), sharedPrefs, false)
        timeOfFirstAdClicked = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeBannerHighFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeBannerMediumFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeNativeHighFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeNativeMediumFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeInterstitialHighFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeInterstitialMediumFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeRewardedInterstitialHighFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeRewardedInterstitialMediumFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeRewardedHighFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeRewardedMediumFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeAppOpenHighFloor = PrefDelegates.longPrefByName(sharedPrefs)
        expiredTimeAppOpenMediumFloor = PrefDelegates.longPrefByName(sharedPrefs)
        // The key is KProperty.name, which here is "adClickedCount" from array entry 14. Renaming
        // that string leaves the stored count behind, and reads then return 0.
        adClickedCount = PrefDelegates.intPref(0, KProperty<*>::name, sharedPrefs)
        isRecentlyAdClicked = PrefDelegates.booleanPrefByName(sharedPrefs)
        isUserPaidToRemoveAds = PrefDelegates.booleanPref(PreferenceKeyMapper(3), sharedPrefs, false)
        openAppCountForRating = PrefDelegates.intPref(0, PreferenceKeyMapper(15), sharedPrefs)
        flashlightType = PrefDelegates.intPref(0, PreferenceKeyMapper(27), sharedPrefs)
        // Keys come from two provider classes, each chosen by an int. If two settings resolve to
        // one key with different types, SharedPreferences throws ClassCastException when the
        // mismatched one is read.
        countNotificationPermission = PrefDelegates.intPref(0, PrefKeyProvider(6), sharedPrefs)
        numberOfRequestReadPhoneStatePermission = PrefDelegates.intPref(0, PrefKeyProvider(7), sharedPrefs)
        userOpenAppCount = PrefDelegates.intPref(0, PrefKeyProvider(8), sharedPrefs)
        isScheduleNotification = PrefDelegates.booleanPref(PrefKeyProvider(9), sharedPrefs, false)
        // The scenario version starts at 1, not 0, and daily scheduling defaults to enabled.
        scheduleDailyContentScenarioVersion = PrefDelegates.intPref(1, PrefKeyProvider(10), sharedPrefs)
        scheduleDailyIsEnable = PrefDelegates.booleanPref(PrefKeyProvider(11), sharedPrefs, true)
        scheduleDailyFirstAfterNumberOfDay = PrefDelegates.intPref(0, PreferenceKeyMapper(22), sharedPrefs)
        // With nothing stored, the daily schedule reads hour 20, minute 30, repeating every 1 day.
        scheduleDailyHourOfDay = PrefDelegates.intPref(20, PrefKeyProvider(3), sharedPrefs)
        scheduleDailyMinute = PrefDelegates.intPref(30, PrefKeyProvider(12), sharedPrefs)
        scheduleDailyDayInterval = PrefDelegates.intPref(1, PrefKeyProvider(13), sharedPrefs)
        isNotificationListenerRunning = PrefDelegates.booleanPref(PrefKeyProvider(14), sharedPrefs, false)
        isReadPhoneStateRunning = PrefDelegates.booleanPref(PrefKeyProvider(15), sharedPrefs, false)
        isOnFlashCall = PrefDelegates.booleanPref(PrefKeyProvider(16), sharedPrefs, false)
        isOnFlashNotification = PrefDelegates.booleanPref(PrefKeyProvider(17), sharedPrefs, false)
        isOnFlashAppsNotification = PrefDelegates.booleanPref(PreferenceKeyMapper(1), sharedPrefs, false)
        // Screen-on and the ringer, vibrate and silent settings default to true. The setting for
        // use while the phone is in use defaults to false.
        isScreenOn = PrefDelegates.booleanPref(PreferenceKeyMapper(2), sharedPrefs, true)
        isActiveInRingerMode = PrefDelegates.booleanPref(PreferenceKeyMapper(4), sharedPrefs, true)
        isActiveInVibrate = PrefDelegates.booleanPref(PreferenceKeyMapper(5), sharedPrefs, true)
        isActiveInSilent = PrefDelegates.booleanPref(PreferenceKeyMapper(6), sharedPrefs, true)
        isActiveWhenUsingPhone = PrefDelegates.booleanPref(PreferenceKeyMapper(7), sharedPrefs, false)
        // Stored as a single string. Both defaults, "23,0" and "6,0", are two comma-separated
        // integers, so readers must split them.
        timeStartOffFlash = PrefDelegates.stringPref(sharedPrefs, "23,0", PreferenceKeyMapper(8))
        timeEndOffFlash = PrefDelegates.stringPref(sharedPrefs, "6,0", PreferenceKeyMapper(9))
        isTimeOffFlash = PrefDelegates.booleanPref(PreferenceKeyMapper(10), sharedPrefs, false)
        PrefDelegates.booleanPref(PreferenceKeyMapper(12), sharedPrefs, false)
        flashCameraId = PrefDelegates.stringPref(sharedPrefs, "0", PreferenceKeyMapper(13))
        PrefDelegates.booleanPref(PreferenceKeyMapper(14), sharedPrefs, true)
        PrefDelegates.booleanPref(PreferenceKeyMapper(16), sharedPrefs, true)
        // The call, SMS and app modes share the same defaults: "custom", 50 on, 50 off and 4
        // blinks. One cycle is 50 + 50 = 100, and four blinks span 400 in the same unit.
        inComingCallFlashModeKey = PrefDelegates.stringPref(sharedPrefs, "custom", PreferenceKeyMapper(17))
        inComingCallFlashModeCustomDurationOn = PrefDelegates.longPref(50L, PreferenceKeyMapper(18), sharedPrefs)
        inComingCallFlashModeCustomDurationOff = PrefDelegates.longPref(50L, PreferenceKeyMapper(19), sharedPrefs)
        inComingCallFlashModeCustomBlinkTimes = PrefDelegates.intPref(4, PreferenceKeyMapper(20), sharedPrefs)
        inComingSmsFlashModeKey = PrefDelegates.stringPref(sharedPrefs, "custom", PreferenceKeyMapper(21))
        inComingSmsFlashModeCustomDurationOn = PrefDelegates.longPref(50L, PreferenceKeyMapper(23), sharedPrefs)
        inComingSmsFlashModeCustomDurationOff = PrefDelegates.longPref(50L, PreferenceKeyMapper(24), sharedPrefs)
        inComingSmsFlashModeCustomBlinkTimes = PrefDelegates.intPref(4, PreferenceKeyMapper(25), sharedPrefs)
        inComingAppFlashModeKey = PrefDelegates.stringPref(sharedPrefs, "custom", PreferenceKeyMapper(26))
        inComingAppFlashModeCustomDurationOn = PrefDelegates.longPref(50L, PreferenceKeyMapper(28), sharedPrefs)
        inComingAppFlashModeCustomDurationOff = PrefDelegates.longPref(50L, PreferenceKeyMapper(29), sharedPrefs)
        inComingAppFlashModeCustomBlinkTimes = PrefDelegates.intPref(4, PrefKeyProvider(0), sharedPrefs)
        // With nothing stored, batteryLevel reads 15.
        batteryLevel = PrefDelegates.intPref(15, PrefKeyProvider(1), sharedPrefs)
        textLedContent = PrefDelegates.stringPref(sharedPrefs, "", PrefKeyProvider(2))
        numberOfRequestStoragePermission = PrefDelegates.intPref(0, PrefKeyProvider(4), sharedPrefs)
        isFirstOpenRingtoneFromTextScreen = PrefDelegates.booleanPrefByName(sharedPrefs)
        isShowRequestAutoStartPermission = PrefDelegates.booleanPref(PrefKeyProvider(5), sharedPrefs, false)
        PrefDelegates.booleanPrefByName(sharedPrefs)
        isSelectServiceHowToUse = PrefDelegates.booleanPrefByName(sharedPrefs)
        isSelectServiceHowWorkStably = PrefDelegates.booleanPrefByName(sharedPrefs)
        isSelectServiceHowPreventClosed = PrefDelegates.booleanPrefByName(sharedPrefs)
        isSelectServiceHowEnsureNotClosed = PrefDelegates.booleanPrefByName(sharedPrefs)
        isSelectServiceWhyThisAppDoNotNotify = PrefDelegates.booleanPrefByName(sharedPrefs)
        isSelectServiceHowSaveBattery = PrefDelegates.booleanPrefByName(sharedPrefs)
        isSelectServiceWhatPermissionsNeed = PrefDelegates.booleanPrefByName(sharedPrefs)
    }
}
