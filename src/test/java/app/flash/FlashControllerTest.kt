/*
 * Drives FlashController against a Robolectric camera service and checks the torch state it leaves
 * on camera "0". Each test builds its controller through controller(). That must run first, so the
 * shadow camera exists and the stored camera id points at it. The test then starts a pattern and
 * watches the torch in real time, with sampleTorch or a polling loop.
 */
package app.flash

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.haptics.VibrationHelper
import app.prefs.AppPreferences
import com.elnetra.base.BaseApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class FlashControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cameraManager = context.getSystemService(CameraManager::class.java)

    private fun controller(): FlashController {
        val characteristics: CameraCharacteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(cameraManager).addCamera("0", characteristics)
        val prefs = AppPreferences(context)
        prefs.flashCameraId = "0"
        // Turning the torch off first means any on state seen later comes from the pattern, not
        // from setup.
        return FlashController(context, prefs, VibrationHelper(context)).also { it.turnOffTorch() }
    }

    /** Samples the torch for [millis] and tells which states it was seen in. */
    private fun sampleTorch(millis: Long): Set<Boolean> {
        val seen = mutableSetOf<Boolean>()
        val end = System.currentTimeMillis() + millis
        // Real sleeps, not looper idling: the test sees only torch changes made off the main
        // looper. 1500 ms at 10 ms a sample gives up to 150 readings.
        while (System.currentTimeMillis() < end) {
            seen += shadowOf(cameraManager).getTorchMode("0")
            Thread.sleep(10)
        }
        return seen
    }

    @Test
    fun presetPatternBlinksTheTorchUntilStopped() {
        val flash = controller()
        flash.startFlashPattern(false, VibrationPattern.Ticktock, -1, false, null)

        val seen = sampleTorch(1500)
        assertTrue("torch turned on", true in seen)
        assertTrue("torch turned off between blinks", false in seen)
        assertTrue(BaseApp.isFlashRunning)

        flash.stopFlashPattern()
        assertFalse(BaseApp.isFlashRunning)
        // 600 ms of samples with no on reading shows the blinking has stopped, not just paused
        // between blinks.
        assertFalse("torch stays off after stop", true in sampleTorch(600))
    }

    @Test
    fun finitePatternEndsWithTheTorchOffAndCallsOnFinish() {
        val flash = controller()
        var finished = false
        flash.startFlashPattern(false, VibrationPattern.Ticktock, 1, false) { finished = true }
        val end = System.currentTimeMillis() + 3000
        // Waits up to 3 s in 20 ms steps for the callback; a single repetition is expected to end
        // well within that.
        while (!finished && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(finished)
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }
}
