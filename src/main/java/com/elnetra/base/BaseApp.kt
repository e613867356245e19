package com.elnetra.base

import android.app.Application
import app.alarm.AlarmHelper
import app.screens.ScreenType
import app.service.notification.ServiceNotifier
import component.AppComponent
import component.AppModules
import component.GeneratedComponentHolder

/**
 * The Application. It creates the app-wide dependency graph ([component], given to every
 * activity, fragment, service and receiver through `generatedComponent()`) and holds the state the
 * screens, services and ad code share as statics.
 */
open class BaseApp : Application(), GeneratedComponentHolder {

    /** The app's dependency graph, built on first use from [AppModules.all]. */
    val component: AppComponent by lazy { AppComponent(this, AppModules.all) }

    override fun generatedComponent(): Any = component

    /** Builds the service and reminder notifications (its channel is created with it). */
    val notificationHelper: ServiceNotifier by lazy { component.get(ServiceNotifier::class.java) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The daily reminder's first alarm, once per install; each reminder then sets the next.
        AlarmHelper.scheduleFirstReminder(this)
    }

    companion object {
        @JvmStatic lateinit var instance: BaseApp
            private set

        // Torch and flash patterns
        @JvmField var isFlashRunning = false
        @JvmField var isFlashing = false
        @JvmField var isTorchOn = false
        @JvmField var isScreenOn = true

        // Screens
        @JvmField var sScreenType: ScreenType = ScreenType.NONE
        @JvmField var currentScreen: ScreenType = ScreenType.NONE
        @JvmField var topInset = 0
        @JvmField var statusBarHeight = 0

        // Ads
        @JvmField var isAdCompleted = false
        @JvmField var lastDisplayTime = 0L
        @JvmField var isShowingFullscreenAd = false
        @JvmField var isShowingOpenAd = false
        @JvmField var isLockStateAppOpen = false
        @JvmField var resumeAdEnabled = true
        @JvmField var needShowAds = true
        @JvmField var adsDisabled = false
        @JvmField var appWentToBackground = false

        // Permissions, service and dialogs
        @JvmField var isPermissionRequested = false
        @JvmField var isPermissionRequestedFromCall = false
        @JvmField var isAutoStartCalled = false
        @JvmField var skipAutoStartCheck = false
        @JvmField var isServiceStarted = false
        @JvmField var isServiceRunning = false
        @JvmField var pendingCallSuccess = false
        @JvmField var approved = false
        @JvmField var hasShownRating = false
    }
}
