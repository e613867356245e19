package app.haptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class VibrationHelper @Inject constructor(val context: Context) {
    /** The default vibrator (VibratorManager's from API 31): SystemServiceFactory 3. */
    val vibrator: Vibrator by lazy {
        app.factory.SystemServiceFactory(this, 3).invoke() as Vibrator
    }

    init {
        CoroutineScope(Dispatchers.Default)
    }

    /**
     * Buzzes once for 150 ms. API 26+ uses a one-shot effect at default amplitude, and older
     * releases use the plain duration call.
     */
    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(150)
        }
    }

    /** Haptic feedback for a button press (the same short buzz). */
    fun perform() = vibrate()
}
