/*
 * Runs a tick loop that reschedules itself for a CountdownTimer on the given looper.
 */
package handlers

import android.os.Handler
import android.os.Looper
import android.os.Message
import ui.countdown.CountdownTimer

/**
 * Drives a CountdownTimer on [looper]: message 1 is one step. A cancelled timer stops; otherwise the
 * timer ticks every `intervalMillis` ms, `elapsedMillis` holding the time run so far, and one with
 * a duration (`millisInFuture` > 0) finishes once that much has run (0 runs until cancelled).
 * [kind] names the timer's owner and is only kept.
 */
class CountdownHandler(
    private val timer: CountdownTimer,
    looper: Looper,
    val kind: Int,
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what != 1) return
        // Each step reads and changes the timer under its monitor, so other code that locks the
        // timer sees a whole step.
        synchronized(timer) {
            if (timer.cancelled) {
                timer.started = false
                return
            }
            val duration = timer.millisInFuture
            // With millisInFuture 3000 and interval 1000, the ticks report 3000, 2000 and 1000
            // left, and the fourth message calls onFinish once elapsed reaches 3000.
            if (duration > 0 && timer.elapsedMillis >= duration) {
                timer.started = false
                timer.onFinish()
                return
            }
            // A timer with no duration always ticks with 0 remaining.
            timer.onTick(if (duration > 0) duration - timer.elapsedMillis else 0)
            timer.elapsedMillis += timer.intervalMillis
        }
        // The next step is posted only after a tick, so the early returns for cancel and finish
        // end the loop.
        sendMessageDelayed(obtainMessage(1), timer.intervalMillis)
    }
}
