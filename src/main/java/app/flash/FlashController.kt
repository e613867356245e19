/*
 * Drives the camera torch for the flashlight and for blink patterns, through a camera service that
 * is fetched lazily on first use. The flash camera id lives in the app preferences: initCamera
 * fills it in the background, and every torch call reads it from there. maxStrength and strength
 * start at -2, which means not yet detected. detectStrengthLevel replaces maxStrength once, and
 * turnOnTorch uses strength only when the device has more than one level. startFlashPattern raises
 * the app-wide running flag and launches a FlashPatternRunner on the controller's own scope.
 * stopFlashPattern lowers the flag, cancels that job and turns the torch off.
 */
package app.flash

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.PowerManager
import app.haptics.VibrationHelper
import app.prefs.AppPreferences
import com.elnetra.base.BaseApp
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FlashController @Inject constructor(
    val context: Context,
    val appPreferences: AppPreferences,
    vibrateHelper: VibrationHelper
) {
    /**
     * SupervisorJob keeps a failure in one launched pattern or init job from cancelling the others
     * on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val cameraManager: CameraManager by lazy { app.factory.SystemServiceFactory(this, 2).invoke() as CameraManager }
    var torchJob: Job? = null
    /**
     * -2 means the maximum has not been read yet; detectStrengthLevel replaces it with the
     * camera's maximum level, or with -1 when none can be read.
     */
    var maxStrength = -2
    /**
     * The level sent with the torch; below 1, as with the starting -2, turnOnTorch falls back to
     * plain on and off.
     */
    var strength = -2

    /** The torch strength level (flashlight brightness slider) and its maximum, under the names the flashlight's slider uses. */
    var progress: Int
        get() = strength
        set(value) { strength = value }
    val max: Int get() = maxStrength

    fun turnOffTorch() {
        try {
            cameraManager.setTorchMode(appPreferences.flashCameraId, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun turnOnTorch(withStrength: Boolean) {
        detectStrengthLevel()
        try {
            // Strength is used only on API 33 and above, only when the caller asks for it, only
            // when the camera has more than one level, and only when strength is at least 1. For
            // example, maxStrength 1 or strength -2 each falls back to setTorchMode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && withStrength && maxStrength > 1 && strength >= 1) {
                cameraManager.turnOnTorchWithStrengthLevel(appPreferences.flashCameraId, strength)
            } else {
                cameraManager.setTorchMode(appPreferences.flashCameraId, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun detectStrengthLevel() {
        // Any value other than -2 means the maximum was already read, so a later change of
        // flashCameraId does not cause it to be read again.
        if (maxStrength != -2) return
        maxStrength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A camera that cannot be read (no camera with that id) has no strength control either.
            val characteristics: CameraCharacteristics? = try { cameraManager.getCameraCharacteristics(appPreferences.flashCameraId) } catch (e: Exception) { null }
            // A camera that has the characteristics but no maximum-level entry also ends up with
            // -1.
            characteristics?.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) ?: -1
        } else {
            -1
        }
    }

    fun startFlashPattern(
        vibrateFlag: Boolean,
        flashMode: VibrationPattern,
        maxCount: Int,
        checkOppo: Boolean,
        onFinish: (() -> Unit)?
    ) {
        BaseApp.isFlashRunning = true
        // A fresh round count for this run, passed as a mutable holder that the runner increments.
        val counter = Ref.IntRef()
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        torchJob = scope.launch {
            FlashPatternRunner(
                scope = this,
                counter = counter,
                maxCount = maxCount,
                flashPattern = flashMode,
                checkOppo = checkOppo,
                owner = this@FlashController,
                powerManager = powerManager,
                onFinish = onFinish,
                vibrateFlag = vibrateFlag
            ).run()
        }
    }

    fun stopFlashPattern() {
        BaseApp.isFlashRunning = false
        torchJob?.cancel()
        turnOffTorch()
        // A step already past its cancellation check may switch the torch on after the line above:
        // switched off again once the pattern has ended.
        torchJob?.invokeOnCompletion { turnOffTorch() }
    }

    /** Finds the flash camera (FlashCameraInit) off the main thread and stores its id. */
    fun initCamera() {
        scope.launch { FlashCameraInit(this@FlashController).run() }
    }

    // The names other callers use for the calls above.
    fun turnOff() = turnOffTorch()
    fun stop() = stopFlashPattern()
    fun stopFlash() = stopFlashPattern()
    fun stopPattern() = stopFlashPattern()

    fun start(vibrateFlag: Boolean, flashMode: VibrationPattern, maxCount: Int, checkOppo: Boolean, onFinish: (() -> Unit)?) =
        startFlashPattern(vibrateFlag, flashMode, maxCount, checkOppo, onFinish)

    fun startPattern(vibrateFlag: Boolean, flashMode: VibrationPattern, maxCount: Int, checkOppo: Boolean, onFinish: (() -> Unit)?) =
        startFlashPattern(vibrateFlag, flashMode, maxCount, checkOppo, onFinish)

    fun applySetting(vibrate: Boolean, pattern: VibrationPattern, times: Int, inComingCall: Boolean, turnOffFlash: (() -> Any?)?) =
        startFlashPattern(vibrate, pattern, times, inComingCall, turnOffFlash?.let { done -> { done(); Unit } })
}
