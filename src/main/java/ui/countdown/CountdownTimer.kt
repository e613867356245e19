package ui.countdown

import handlers.CountdownHandler
import android.os.Looper

abstract class CountdownTimer(
    millisInFuture: Long = Defaults.COUNTDOWN_MILLIS_INFUTURE,
    countDownInterval: Long = Defaults.COUNTDOWN_MILLIS_INTERVAL)
    : CountdownListener {
	
    @JvmField var started: Boolean = false
    @JvmField var cancelled: Boolean = false
	@JvmField var millisInFuture: Long = 0
	@JvmField var elapsedMillis: Long = 0
	@JvmField var intervalMillis: Long = 0
	@JvmField var handler: CountdownHandler? = null

	init {
		configure(millisInFuture, countDownInterval)
	}
	

	companion object Defaults {
		/**
		 * The default COUNTDOWN_MILLIS_INFUTURE parameter.
		 */
		const val COUNTDOWN_MILLIS_INFUTURE = 0L
		/**
		 * The default COUNTDOWN_MILLIS_INTERVAL parameter.
		 */
		const val COUNTDOWN_MILLIS_INTERVAL = 1000L
	}
	
	
    /**
     * Sets the duration and the tick interval while the timer has not started,
     * and creates the handler on the main looper.
     *
     * @param millisInFuture	the duration in milliseconds.
     * @param countDownInterval the interval between ticks in milliseconds.
     */
    fun configure(millisInFuture: Long, countDownInterval: Long) {
        if (!started) {
            // A negative value is made positive only while the stored duration is still <= 0. For
            // example, -3000 becomes 3000 on the first call. Once started, nothing here changes.
            this.millisInFuture = if (this.millisInFuture <= 0 && millisInFuture < 0) millisInFuture * -1 else millisInFuture
        }

        if (!started) {
            // The tick interval follows the same sign rule.
            this.intervalMillis = if (this.intervalMillis <= 0 && countDownInterval < 0) countDownInterval * -1 else countDownInterval
        }

        // The handler is replaced on every call, even after the timer has started.
        handler = CountdownHandler(this, Looper.getMainLooper(), 2)
    }
	
	/**
     * Cancel the countdown.
     * Note: This method is thread safe.
     *
     */
    @Synchronized
    fun cancel() {
        this.cancelled = true
    }

    /**
	 * Starts the countdown unless it is already running.
     */
    fun start() {
        // A second call does nothing while started stays true.
        if (started) {
            return
        }

        this.started = true

        // Clears any cancel() made before this run, so it cannot stop the new run.
        cancelled = false

        // Update our state.
		elapsedMillis = 0

        // Send the message to have ourselves triggered!
        handler!!.sendMessage(handler!!.obtainMessage(1))
    }
}
