/*
 * Wraps one Android CountDownTimer at a time and stores the time left on every tick, so a paused
 * run can restart from there. The state is split between this object and the activity's view
 * model: ticks update the view model and the finish marks it ready.
 */
package splashflow

import android.os.CountDownTimer
import com.elnetra.featurefirst.splash.SplashActivity

/**
 * The splash countdown: over [totalMillis] it fills the progress bar and keeps
 * `viewModel.elapsedTime`; once [adDelayMillis] have passed, a loaded splash ad is shown
 * (SplashActivity.proceedAfterAd); at the end the ad flow is complete and the splash leads on
 * (navigateIfReady). [cancel] while running pauses it: [resume] goes on with the time left.
 */
class SplashCountdownTimer(
    private val activity: SplashActivity,
    private val adDelayMillis: Long,
    private val totalMillis: Long,
) {
    private var timer: CountDownTimer? = null
    private var remainingMillis = totalMillis
    /**
     * Makes the ad check run at most once per instance, even across a pause and resume.
     */
    private var adStepDone = false
    private var paused = false

    var isRunning = false
        private set

    fun isPaused(): Boolean = paused

    fun start() {
        paused = false
        isRunning = true
        activity.viewModel.startNative = true
        // Each start builds a new timer over the remaining time. For example, a 5000 ms countdown
        // paused with 3200 ms left restarts as a 3200 ms timer, and its first tick reports 1800 ms
        // elapsed.
        timer = object : CountDownTimer(remainingMillis, TICK_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                onElapsed(totalMillis - millisUntilFinished)
            }

            override fun onFinish() {
                remainingMillis = 0
                isRunning = false
                // CountDownTimer may not deliver a tick at zero, so the full length is reported
                // here. This fills the bar and passes the ad threshold before the flags are set.
                onElapsed(totalMillis)
                val viewModel = activity.viewModel
                viewModel.isAdFlowCompleted = true
                viewModel.isReadyToNavigate = true
                activity.navigateIfReady()
            }
        }.start()
    }

    private fun onElapsed(elapsed: Long) {
        val viewModel = activity.viewModel
        viewModel.elapsedTime = elapsed
        // The bar is capped at inallationTime: with 3000 there and 4200 elapsed, progress stays at
        // 3000.
        activity.binding.linearProgressBar.progress = elapsed.coerceAtMost(viewModel.inallationTime).toInt()
        if (!adStepDone && elapsed >= adDelayMillis) {
            adStepDone = true
            // The ad is shown only when the view model already says ready and no ad failed.
            // Otherwise the threshold passes silently and is never retried.
            if (viewModel.isReadyToNavigate && !viewModel.isAdFailed) {
                SplashActivity.proceedAfterAd(activity, true)
            }
        }
    }

    /** Stops the countdown; while it had time left it counts as paused. */
    fun cancel() {
        timer?.cancel()
        timer = null
        // Only a running timer becomes paused, so cancelling a finished or never-started one
        // leaves resume doing nothing.
        if (isRunning) paused = true
        isRunning = false
    }

    fun resume() {
        // Restarts only when a cancel paused a run that still had time left.
        if (paused && remainingMillis > 0) start()
    }

    private companion object {
        const val TICK_MILLIS = 100L
    }
}
