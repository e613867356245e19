/*
 * The flags and times are plain mutable fields that the splash activity and its countdown read and
 * write directly, with no change notification. Only the torch state is observable, through a
 * read-only StateFlow that starts Off.
 */
package splashflow

import androidx.lifecycle.ViewModel
import flash.FlashState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The splash screen's flags and timers (kept across re-creation). Times are in milliseconds. */
class SplashViewModel : ViewModel() {
    var isAppResumed = false
    var isNeedCountdown = false
    var isUserResumedFromSettings = false

    // Ad flow
    var isAdLoading = false
    var isAdFailed = false
    var isAdFlowCompleted = false
    var isAdResultHandled = false
    var isReadyToNavigate = false
    var isBannerReady = false
    var isRewardedReady = false
    var isNativeReady = false
    var isInterstitialLoaded = false
    var isOpenAdLoaded = false
    var isShowingAd = false
    /** Whether the banner/native placements may be shown now (set when the countdown starts). */
    var startNative = false

    // Countdown
    var splashCountdownTime = 0L
    var nextAdTime = 0L
    /**
     * The countdown caps its progress bar at this value.
     */
    var inallationTime = 0L
    /**
     * The countdown writes this on every tick with the milliseconds since its start.
     */
    var elapsedTime = 0L

    // Torch
    var isTorchOn = false
    private val flash = MutableStateFlow<FlashState>(FlashState.Off)
    val flashState: StateFlow<FlashState> = flash

    /**
     * Setting the current state again emits nothing, because StateFlow skips equal values.
     */
    fun setFlashState(state: FlashState) {
        flash.value = state
    }
}
