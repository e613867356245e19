/*
 * Implementers must provide both methods, and a countdown without an end may leave onFinish empty.
 */
package ui.countdown

/** What a CountdownTimer reports: each tick, and the end of a timed countdown. */
interface CountdownListener {
    /** A tick; [millisUntilFinished] is 0 for a countdown without an end. */
    fun onTick(millisUntilFinished: Long)

    fun onFinish()
}
