/*
 * Declares the view-indexing types: a logger key class, a timer-task base, and a scheduler that
 * holds the timer and the last digest.
 */
package indexing

import java.util.Timer
import java.util.TimerTask

/** The implicit app-event logger type (its crash-shield key). */
class ImplicitEventLogger

/** The periodic view-tree indexing task. */
abstract class IndexingTask : TimerTask()

/** Schedules view-tree indexing and sends a tree once per digest. */
open class ViewIndexScheduler {
    var indexTimer: Timer? = null
    var lastDigest: String? = null

    /**
     * The base version only records the digest in lastDigest, and the request itself is ignored.
     */
    open fun sendRequest(request: Any?, digest: String?) {
        lastDigest = digest
    }

    /** Builds the indexing request of a tree. */
    object Requests {
        /**
         * Returns the three values as a list in tree, token and application-id order.
         */
        fun build(tree: String, accessToken: Any?, applicationId: String): Any = listOf(tree, accessToken, applicationId)
    }

    companion object {
        const val LOG_TAG = "ViewIndexer"
        val requests = Requests
    }
}
