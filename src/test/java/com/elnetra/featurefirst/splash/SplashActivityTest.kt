/*
 * Tests the splash screen's routing and ad timing: the flash camera lookup, reaching MainActivity
 * with no ad loaded, the fallback, the countdown and which ad shows once an interstitial is ready.
 * Before each test, camera 0 is registered without a flash and camera 1 with one, and the open
 * count is set to 1 so the splash takes the later-run path. A splash is also built and destroyed
 * once per process to warm it up. nextScreen lets real time pass while it idles the looper,
 * because the fallback runs as a background delay; the countdown test only advances looper time.
 */
package com.elnetra.featurefirst.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Looper
import admanager.AdvancedNavigator
import app.flash.FlashCameraShadow
import app.prefs.AppPreferences
import com.elnetra.featuremain.ui.MainActivity
import component.AppComponent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ads.AdState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FlashCameraShadow::class])
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        val cameras = app.getSystemService(CameraManager::class.java)
        // Only camera 1 has a flash, so the splash has to pass over camera 0; the first test
        // checks that "1" is stored.
        FlashCameraShadow.addCamera(cameras, "0", hasFlash = false)
        FlashCameraShadow.addCamera(cameras, "1", hasFlash = true)
        // A later run: the first one goes on to the language screen (FirstRunTest).
        AppComponent.from(app).get(AppPreferences::class.java).userOpenAppCount = 1
        // The first splash of a run loads many classes; let that happen before timed steps.
        if (!warmedUp) Robolectric.buildActivity(SplashActivity::class.java).setup().destroy().also { warmedUp = true }
    }

    /** Lets the app run in real time (the splash's fallback timer is a background delay) until [activity] opens a screen. */
    private fun nextScreen(activity: Activity, maxMillis: Long = 10_000): Intent? {
        // Each round advances 50 ms of looper time and then sleeps 50 ms of real time; null after
        // maxMillis lets the assertion report that no screen was opened.
        val end = System.currentTimeMillis() + maxMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun launchFindsTheFlashCameraAndEndsInMainActivityWithNoAd() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextScreen(splash)?.component?.className)
        assertTrue(splash.isFinishing)
        val graph = AppComponent.from(app)
        val ads = graph.get(AdvancedNavigator::class.java)
        // Empty ad caches and an open ad that is not loaded show that the route to main used no
        // ad.
        assertTrue(ads.bannerAdCache.isEmpty() && ads.nativeAdCache.isEmpty())
        assertFalse(ads.getAdState(splash.openAdId).isLoaded())
        assertEquals("1", graph.get(AppPreferences::class.java).flashCameraId)
    }

    @Test
    fun whileTheAdFlowWaitsTheSevenSecondFallbackLeadsOn() {
        // No notification permission: the splash waits on its prompt, so no ad flow and no countdown run.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextScreen(splash)?.component?.className)
        // The handled flag set and no countdown timer show that the fallback, not the countdown,
        // moved the splash on.
        assertTrue(splash.viewModel.isAdResultHandled)
        assertNull(splash.countDownTimer)
    }

    @Test
    fun theCountdownLeadsOnWhenItEnds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The countdown is started directly, and idling 200 ms past splashCountdownTime runs its
        // finish with no real waiting.
        splash.startAdCountdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.viewModel.splashCountdownTime + 200))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertTrue(splash.viewModel.isAdFlowCompleted)
        assertFalse("led on by the countdown, not the fallback", splash.viewModel.isAdResultHandled)
    }

    @Test
    fun aLoadedInterstitialIsTheOneShown() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val openAd = mutableListOf<AdState>()
        val scope = CoroutineScope(Dispatchers.Main)
        // Records each state the app-open ad manager's flow delivers on the main dispatcher; the
        // idle lets the collector start before the call under test.
        splash.appOpenAdManager.adState.onEach { openAd += it }.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()
        // With the interstitial marked loaded, showOpenAdOrNext must leave the open ad alone, so
        // no state is recorded.
        splash.viewModel.isInterstitialLoaded = true
        SplashActivity.showOpenAdOrNext(splash)
        shadowOf(Looper.getMainLooper()).idle()
        // The scope is cancelled before the assertion, so nothing arriving later can change the
        // list.
        scope.cancel()
        assertEquals(emptyList<AdState>(), openAd)
    }

    private companion object {
        /**
         * Lives in the companion object, so it is shared by all test instances and the warm-up
         * splash is built only once per process.
         */
        var warmedUp = false
    }
}
