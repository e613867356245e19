/*
 * Running a FlushTask clears the shared flag, so the tracker can schedule its next flush.
 */
package app.appevents

/** The in-app-purchase event tracker: whether a flush is already scheduled. */
object EventTracker {
    var flushScheduled = false
}

/** Flushes the tracked events of [appId]: nothing is sent here. */
class FlushTask(val appId: String, val kind: Int) : Runnable {
    override fun run() {
        EventTracker.flushScheduled = false
    }
}
