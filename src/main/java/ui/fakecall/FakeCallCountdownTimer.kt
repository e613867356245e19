/*
 * Each tick picks the button by kind, where anything but 0 means decline. It stops the blinking
 * for good when the activity is finishing or the call was answered or ended, and otherwise flips
 * the button's alpha.
 */
package ui.fakecall

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity
import ui.countdown.CountdownTimer

/**
 * The incoming call's button blink: every [BLINK_MILLIS] the answer ([kind] 0) or decline (1)
 * button dims or lights up again, until the call is answered or ended (or the timer is
 * cancelled), when it is left lit.
 */
class FakeCallCountdownTimer(
    private val activity: FakeCallActivity,
    private val kind: Int,
) : CountdownTimer(0L, BLINK_MILLIS) {

    override fun onTick(millisUntilFinished: Long) {
        val button = if (kind == 0) activity.binding.ivFakeCallReceive else activity.binding.ivFakeCallCancel
        val viewModel = activity.viewModel
        if (activity.isFinishing || viewModel.isCallAnswered || viewModel.isCallEnded) {
            // Restoring full opacity before cancelling means a stop never leaves the button
            // dimmed.
            button.alpha = 1f
            cancel()
            return
        }
        // A lit button (alpha 1) dims to 0.6 and a dimmed one returns to 1, so one full blink
        // spans two ticks, or 2000 ms.
        button.alpha = if (button.alpha < 1f) 1f else DIM_ALPHA
    }

    override fun onFinish() {}

    private companion object {
        const val BLINK_MILLIS = 1000L
        const val DIM_ALPHA = 0.6f
    }
}
