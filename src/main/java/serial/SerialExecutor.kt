/*
 * scheduleNext makes the queue's head the active task and hands it to the executor.
 */
package serial

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs tasks one at a time on [executor]; each task's wrapper calls [scheduleNext] when done. */
class SerialExecutor(private val executor: Executor) {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    /**
     * This is synchronized on the instance, so two callers never poll the same task. An empty
     * queue leaves active null and runs nothing.
     */
    @Synchronized
    fun scheduleNext() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
