/*
 * Runs the flashlight tab inside MainActivity against Robolectric's camera and sensor shadows.
 * open() registers camera "0", starts the activity and taps the bottom navigation to reach
 * FlashlightFragment. Each test then taps views and reads the torch back from the shadow
 * CameraManager, alongside BaseApp's isTorchOn and isFlashRunning flags. The tests cover on and
 * off toggling, the switch-off counter, the disco pattern, the strength slider, and the compass
 * fed by a rotation-vector event.
 */
package flashlight

import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.ui.MainActivity
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class FlashlightFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cameraManager = context.getSystemService(CameraManager::class.java)

    /** Starts the app's main screen on a device whose camera "0" has [strengthLevels], and opens the flashlight tab. */
    private fun open(strengthLevels: Int? = null): FlashlightFragment {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Without strengthLevels, the maximum strength key stays unset, as on a camera with fixed
        // torch strength.
        strengthLevels?.let { shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, it) }
        // The camera is registered before the activity starts.
        shadowOf(cameraManager).addCamera("0", characteristics)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentByTag(MainActivity.HOME_SCREEN) as HomeFragment
        tap(home.binding.bottomNavigation.ibnvFlashlight)
        // single() fails if the pager holds no flashlight fragment or more than one.
        return home.childFragmentManager.fragments.filterIsInstance<FlashlightFragment>().single()
    }

    private fun tap(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns the last torch mode set for camera "0", true meaning lit.
     */
    private fun torch() = shadowOf(cameraManager).getTorchMode("0")

    @Test
    fun flashButtonTurnsTheTorchOnThenOff() {
        val flashlight = open()
        tap(flashlight.binding.ivFlashButton)
        // All three checks must hold at once: the camera torch, the app-wide flag and the button's
        // selected look.
        assertTrue(torch() && BaseApp.isTorchOn && flashlight.binding.ivFlashButton.isSelected)
        tap(flashlight.binding.ivFlashButton)
        assertFalse(torch() || BaseApp.isTorchOn)

        // The screen's "flash on" state going false keeps an unlit torch off.
        (flashlight.requireActivity() as MainActivity).viewModel.flashOnFlow.tryEmit(false)
        ShadowLooper.idleMainLooper()
        assertFalse(torch())
    }

    @Test
    fun everyThirdSwitchOffAsksForTheInterstitialAndWithoutOneTheTorchGoesOff() {
        val flashlight = open()
        // Three on and off cycles. The torch must go off on every switch-off, including the third,
        // and afterwards blinkCounter reads 0 again.
        repeat(3) {
            tap(flashlight.binding.ivFlashButton)
            assertTrue(torch())
            tap(flashlight.binding.ivFlashButton)
            assertFalse("switch-off ${it + 1}", torch())
        }
        assertEquals(0, flashlight.flashlightViewModel.blinkCounter)
    }

    @Test
    fun choosingDiscoWhileLitRunsItsPattern() {
        val flashlight = open()
        tap(flashlight.binding.ivFlashButton)
        tap(flashlight.binding.layoutDj)
        // Tapping layoutDj stores FlashMode.Disco's value as the flashlight mode and moves the
        // selection from the plain flashlight row.
        assertEquals(FlashMode.Disco.value, flashlight.appPreferences.flashlightMode)
        assertTrue(flashlight.binding.layoutDj.isSelected && !flashlight.binding.layoutFlashlight.isSelected)

        val seen = mutableSetOf<Boolean>()
        // The pattern runs in real time, not on the main looper. The torch is sampled every 10 ms
        // for 800 ms, and both on and off must be seen.
        val end = System.currentTimeMillis() + 800
        while (System.currentTimeMillis() < end) { seen += torch(); Thread.sleep(10) }
        assertEquals(setOf(true, false), seen)
        assertTrue(BaseApp.isFlashRunning)

        // One tap on the flash button stops the running pattern.
        tap(flashlight.binding.ivFlashButton)
        assertFalse(BaseApp.isFlashRunning)
    }

    @Test
    fun brightnessSliderShowsForStrengthLevelsAndSetsTheLevel() {
        val flashlight = open(strengthLevels = 5)
        val slider = flashlight.binding.sliderBrightness
        assertEquals(View.VISIBLE, flashlight.binding.groupBrightness.visibility)
        // The slider's top value equals the camera's maximum strength level, 5.
        assertEquals(5f, slider.valueTo)

        // A drag to the slider's start: the lowest level.
        val time = SystemClock.uptimeMillis()
        // A down and an up event 50 ms apart at x = 0 and mid-height pick the slider's lowest
        // value. That is level 1, shown as "1 / 5", meaning level over maximum.
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 0f, slider.height / 2f, 0))
        assertEquals(1, flashlight.flashController.strength)
        assertEquals("1 / 5", flashlight.binding.tvBrightnessPercent.text.toString())
    }

    @Test
    fun compassShowsTheHeadingFromTheRotationVector() {
        val sensors = context.getSystemService(SensorManager::class.java)
        // The rotation-vector sensor is added before open(), so it already exists when the screen
        // starts.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also { shadowOf(sensors).addSensor(it) }
        val flashlight = open()
        // A quarter turn clockwise about the vertical axis: the phone points east.
        val event = SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 0f, -0.70710677f, 0.70710677f)).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        assertEquals("90° E", flashlight.binding.tvDirection.text.toString())
        // The compass image turns by minus the heading: 90° gives -90, within 0.1.
        assertEquals(-90f, flashlight.binding.ivCompass.rotation, 0.1f)
    }
}
