/*
 * Work runners sit in a private map keyed by the spec id string. findRunner gives null for an
 * unknown id, and removeRunner returns the removed runner or null. The lock and listener list are
 * public so callers can share them.
 */
package scheduling

import model.WorkSpecId

/** Runs work specs; ActionTask's last kind reports a finished one to [listeners] under [lock]. */
open class WorkTaskScheduler {
    val lock = Any()
    val listeners = ArrayList<Listener>()
    private val runners = HashMap<String, WorkerRunnable>()

    fun interface Listener {
        fun onExecuted(id: WorkSpecId, needsReschedule: Boolean)
    }

    fun findRunner(id: String): WorkerRunnable? = runners[id]
    fun removeRunner(id: String) = runners.remove(id)

    companion object {
        const val TAG = "Processor"
    }
}

/** One work spec's run. */
open class WorkerRunnable(val spec: Any?)
