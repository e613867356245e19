/*
 * Plays a flash pattern in rounds until stopped; each round walks the pattern's steps, turning the
 * torch on or off per step and waiting for that step's timing. The loop continues while the
 * app-wide running flag is set, the coroutine is active and the counter is below maxCount, where a
 * negative maxCount means no limit. onFinish runs once at the end, whether the loop ends normally
 * or by an exception. Cancellation inside a delay counts as such an exception.
 */
package app.flash

import android.os.Build
import android.os.PowerManager
import android.util.Log
import com.elnetra.base.BaseApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Locale

class FlashPatternRunner(
    private val scope: CoroutineScope,
    private val counter: Ref.IntRef,
    private val maxCount: Int,
    private val flashPattern: VibrationPattern,
    private val checkOppo: Boolean,
    private val owner: FlashController,
    private val powerManager: PowerManager,
    private val onFinish: (() -> Unit)?,
    private val vibrateFlag: Boolean
) {
    private var withStrength = false
    suspend fun run() {
        try {
            // The counter is checked before it is incremented, so maxCount 3 allows exactly three
            // rounds, and maxCount 0 allows none.
            while (BaseApp.isFlashRunning && (counter.element < maxCount || maxCount < 0) && scope.isActive) {
                counter.element++
                withStrength = vibrateFlag

                val pattern: List<Boolean> = flashPattern.steps
                val duration: LongArray = flashPattern.timings
                // Steps and timings are indexed together, so timings must hold at least as many
                // entries as there are steps.
                for (i in pattern.indices) {
                    Log.e("JDOE", "FLASH " + pattern[i])
                    if (pattern[i]) {
                        owner.turnOnTorch(withStrength)
                    } else {
                        owner.turnOffTorch()
                    }
                    Log.e("JDOE", "FLASH DELAY " + duration[i])
                    delay(duration[i])
                }
                if (!checkOppo) {
                    // Skips the pause after the last round; with maxCount 3 the pause follows
                    // rounds 1 and 2 only.
                    if (counter.element < maxCount || maxCount < 0) {
                        Log.e("JDOE", "FLASH END " + flashPattern.interval)
                        delay(flashPattern.interval)
                    }
                } else if (owner.appPreferences.isScreenOn && Build.MANUFACTURER.lowercase(Locale.ROOT) != "oppo") {
                    if (!powerManager.isInteractive) {
                        BaseApp.isFlashRunning = false
                    } else {
                        delay(flashPattern.interval)
                    }
                } else {
                    delay(flashPattern.interval)
                }
            }
            onFinish?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            onFinish?.invoke()
        }
    }
}
