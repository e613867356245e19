package app.belvivel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flash.VibrationPattern
import app.packages.AppPackage
import app.packages.AppPackageRepository
import app.prefs.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BelviVelViewModel @Inject constructor(
    val appPreferences: AppPreferences,
    val appPackageManager: AppPackageRepository
) : ViewModel() {
    /**
     * Defaults are 50 ms on, 50 ms off and 8 blinks until a preset pattern overwrites them.
     */
    var flashModeKey: String = VibrationPattern.Default.key
    var onTimeMillis: Long = 50
    var offTimeMillis: Long = 50
    var blinkCount: Int = 8
    val flashModeFlow = MutableSharedFlow<Boolean>()

    /**
     * Launched in viewModelScope, so a pending emit is cancelled when the model is cleared.
     */
    fun notifyFlashModeChanged() {
        viewModelScope.launch { FlashStateCoroutine(this@BelviVelViewModel) }
    }

    // The names the screen uses for the members above (it calls this model BelviVelState).
    var flashMode: String
        get() = flashModeKey
        set(value) { flashModeKey = value }
    var onDuration: Long
        get() = onTimeMillis
        set(value) { onTimeMillis = value }
    var offDuration: Long
        get() = offTimeMillis
        set(value) { offTimeMillis = value }
    var blinkTimes: Int
        get() = blinkCount
        set(value) { blinkCount = value }
    val adFlow: MutableSharedFlow<Boolean> get() = flashModeFlow

    /** A test run ended (or was stopped): the screen resets its test button. */
    fun startPolling() = notifyFlashModeChanged()
    fun controlFlow() = notifyFlashModeChanged()

    /** Saves [pkg] as a selected app (FlashLaunchCoroutine: the repository, on IO). */
    suspend fun handleAppPackage(pkg: AppPackage) = FlashLaunchCoroutine(this, pkg)
}
