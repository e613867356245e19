/*
 * Declares the shared pieces of work scheduling: a listener told after each executed spec, a
 * scheduler holding that listener list and its lock, a token alias, and a runnable's result
 * future.
 */
package work

import future.ResultFuture
import model.WorkSpecId

/** Told when a work spec has run. */
interface ExecutionListener {
    fun onExecuted(id: WorkSpecId?, needsReschedule: Boolean)
}

/** Runs work specs and tells its listeners under [lock]. */
open class WorkTaskScheduler {
    val lock = Any()
    val listeners: List<ExecutionListener> = ArrayList()
}

/** The token of one started unit of work. */
typealias WorkToken = androidx.work.impl.StartStopToken

/** A worker's run, with the future the caller cancels. */
open class WorkerRunnable {
    val resultFuture = ResultFuture<Any?>()
}
