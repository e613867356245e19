/*
 * The main-thread Handler is created on first use, and the delay is widened to Long. The returned
 * handle is the same task object that was posted.
 */
package timing

import android.os.Handler
import android.os.Looper

/** Runs a task on the main thread after a delay and hands back the task as its handle. */
object Scheduler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun schedule(delayMillis: Int, task: Runnable): Runnable {
        handler.postDelayed(task, delayMillis.toLong())
        return task
    }
}
