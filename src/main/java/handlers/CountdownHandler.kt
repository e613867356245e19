package handlers

import android.os.Handler
import android.os.Looper
import android.os.Message
import ui.countdown.CountdownTimer

/**
 * Drives a CountdownTimer on [looper]: message 1 is one step. A cancelled timer stops; otherwise the
 * timer ticks every `start` ms (its interval), `cancel` holding the time run so far, and one with a
 * duration (`millisInFuture` > 0) finishes once that much has run (0 runs until cancelled).
 * [kind] names the timer's owner and is only kept.
 */
class CountdownHandler(
    private val timer: CountdownTimer,
    looper: Looper,
    val kind: Int,
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what != 1) return
        synchronized(timer) {
            if (timer.cancelled) {
                timer.started = false
                return
            }
            val duration = timer.millisInFuture
            if (duration > 0 && timer.cancel >= duration) {
                timer.started = false
                timer.onFinish()
                return
            }
            timer.onTick(if (duration > 0) duration - timer.cancel else 0)
            timer.cancel += timer.start
        }
        sendMessageDelayed(obtainMessage(1), timer.start)
    }
}
