/*
 * Robolectric tests that start MainActivity through its full lifecycle and check three things. The
 * app graph supplies the activity's dependencies. Actions sent through the activity's view model
 * reach the activity, where they move its bottom sheets and start system screens. The action
 * singletons compare equal as plain values. Each test builds its own activity, so one test's sheet
 * or back-stack state never carries into the next.
 */
package com.elnetra.featuremain.ui

import android.provider.Settings
import app.flash.FlashController
import app.prefs.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import component.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theGraphInjectsTheActivityAndBuildsItsViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = AppComponent.from(activity)
        // assertSame proves the activity holds the graph's own instance, not a copy. The next line
        // proves the graph hands out one FlashController for every request.
        assertSame(graph.get(AppPreferences::class.java), activity.appPreferences)
        assertSame(graph.get(FlashController::class.java), graph.get(FlashController::class.java))
        assertNotNull(activity.viewModel.actions)
        // A single setup on fresh preferences gives 1, so one launch counts as one app open.
        assertEquals(1, activity.appPreferences.userOpenAppCount)
    }

    @Test
    fun actionsSentByScreensReachMainActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        // OpenFlashType(2) should both record type 2 and expand the flash-mode sheet. Idling the
        // looper lets the queued action run before the assertions.
        activity.viewModel.sendAction(MainAction.OpenFlashType(2))
        ShadowLooper.idleMainLooper()
        assertEquals(2, activity.viewModel.flashSheetType.value)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetFlashModeBehavior.state)

        activity.viewModel.sendAction(MainAction.ShowNotificationSetting)
        ShadowLooper.idleMainLooper()
        // nextStartedActivity pops the intent Robolectric recorded, so this passes only if the
        // action really called startActivity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)

        // Back closes the sheet first.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // With a sheet open, back clears flashSheetType to null instead of finishing the activity.
        assertEquals(null, activity.viewModel.flashSheetType.value)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun kotlinCallersSeeTheSingletonsAsValues() {
        // The INSTANCE field and the object name are the same value. AdvanceSetting and
        // OpenAdvancedSettings name one action, and OpenGuide is itself an OpenPelriTixHost.
        assertEquals(MainAction.OpenTextLed.INSTANCE, MainAction.OpenTextLed)
        assertEquals(MainAction.AdvanceSetting.INSTANCE, MainAction.OpenAdvancedSettings)
        assertTrue(MainAction.OpenGuide is app.featuremain.handlers.OpenPelriTixHost)
        assertNotNull(RuntimeEnvironment.getApplication())
    }
}
