/*
 * Drives FakeCallActivity under Robolectric as a user reaches it: setup shows
 * ConfirmOpenFakeCallDialog over a MainActivity, clicks Start, and builds the call screen from the
 * intent that click started. Before that it gives the ringer a volume, gives the default ringtone
 * playable media and gives camera "0" a flash, which the sound and flash checks need. Each test
 * leaves the ringing state one way: answer then hang up, back, or decline. Every click or touch is
 * followed by idling the main looper, so the work it posted runs before the checks.
 */
package ui.fakecall

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import app.flash.FlashCameraShadow
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainActivity
import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FlashCameraShadow::class])
class FakeCallTest {
    private lateinit var call: FakeCallActivity
    private lateinit var screen: ActivityController<FakeCallActivity>

    @Before
    fun startFromTheConfirmDialog() {
        app.ui.viewutil.lastClickTime = 0L // the debounce clock of an earlier test
        val context = RuntimeEnvironment.getApplication()
        // The tests expect BaseApp.isFlashRunning to be true while ringing and false once ringing
        // stops.
        FlashCameraShadow.addCamera(context.getSystemService(CameraManager::class.java), "0", hasFlash = true)
        // A ringer that is not silent, with a default ringtone to play.
        context.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        // This registers 30 000 ms of media with no preparation delay. ShadowMediaPlayer rejects a
        // data source that has no registered MediaInfo, so without this the ringtone could not
        // play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Settings.System.DEFAULT_RINGTONE_URI), ShadowMediaPlayer.MediaInfo(30_000, 0))
        // The more-tools tile's dialog: Start opens the call screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ConfirmOpenFakeCallDialog().apply {
            setActions { startActivity(Intent(requireContext(), FakeCallActivity::class.java)) }
        }
        dialog.show(main.supportFragmentManager, "confirm")
        // show commits its fragment transaction asynchronously, so the looper must run before
        // requireView has a view.
        idle(0)
        dialog.requireView().findViewById<View>(R.id.tv_start).performClick()
        idle(0)
        assertFalse(dialog.isAdded)
        // nextStartedActivity is the intent the Start action passed to startActivity, so the
        // screen is built with what a real launch would give it.
        screen = Robolectric.buildActivity(FakeCallActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        call = screen.get()
    }

    @After
    fun resetDebounce() {
        app.ui.viewutil.lastClickTime = 0L // global: later tests' clocks start from boot again
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun press(view: View) {
        // A real DOWN and then an UP 50 ms later at (10, 10), so touch listeners on the view see
        // the tap, which performClick would skip.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        idle(0)
    }

    /** Idles the main looper until [done] (the call's timer and vibration run in real time). */
    private fun waitUntil(done: () -> Boolean) {
        // 150 rounds of a 20 ms sleep plus 20 ms of looper time gives about 3 s of each before
        // failing.
        repeat(150) { if (done()) return; Thread.sleep(20); idle(20) }
        error("timed out")
    }

    @Test
    fun theCallRingsIsAnsweredWithATimerAndEnds() {
        val vibrator = call.lazyVibrator.value as Vibrator
        assertTrue(call.viewModel.isRinging && BaseApp.isFlashRunning && call.soundPlayer!!.isPlaying)
        waitUntil { shadowOf(vibrator).milliseconds == 1000L }

        press(call.binding.ivFakeCallReceive)
        assertEquals(View.VISIBLE, call.binding.layoutListening.visibility)
        assertFalse(call.viewModel.isRinging || BaseApp.isFlashRunning || call.soundPlayer!!.isPlaying)
        // Two seconds after answering, reached within waitUntil's 3 s budget.
        waitUntil { call.binding.tvCallTime.text.toString() == "00:02" }

        call.binding.ivListeningEndCall.performClick()
        idle(0)
        assertEquals("Call ended", call.binding.tvTopIncomingCallOrEndCall.text.toString())
        assertEquals(View.VISIBLE, call.binding.layoutEndCall.visibility)
        // The end-call view shows first; the screen finishes only once up to 1000 ms of looper
        // time has passed.
        assertFalse(call.isFinishing)
        idle(1000)
        assertTrue(call.isFinishing)
    }

    @Test
    fun backWhileRingingLeavesTheScreenSilent() {
        call.onBackPressedDispatcher.onBackPressed()
        idle(0)
        assertTrue(call.isFinishing)
        // finish only marks the activity, so the controller must run pause, stop and destroy.
        // soundPlayer must outlive destroy, or the !! below throws.
        screen.pause().stop().destroy()
        assertFalse(call.viewModel.isRinging || BaseApp.isFlashRunning || call.soundPlayer!!.isPlaying)
    }

    @Test
    fun declineWhileRingingStopsEverythingAndCloses() {
        press(call.binding.ivFakeCallCancel)
        assertTrue(call.viewModel.isCallEnded)
        assertFalse(call.viewModel.isRinging || BaseApp.isFlashRunning)
        assertEquals(View.VISIBLE, call.binding.layoutEndCall.visibility)
        idle(1000)
        assertTrue(call.isFinishing)
    }
}
