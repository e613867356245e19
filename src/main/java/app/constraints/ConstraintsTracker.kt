/*
 * Starts constraint tracking for one work spec on a dispatcher the caller picks, returns the job
 * that owns it, and supplies the shared log tag.
 */
package app.constraints

import androidx.work.Logger
import app.work.WorkSpec
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun getTag(): String {
    return TAG
}

fun ConstraintsChecker.trackConstraints(
    workSpec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: ConstraintsListener
): CompletableJob {
    val completableJob = Job()
    val coroutineScope = CoroutineScope(dispatcher + completableJob)

    coroutineScope.launch {
        trackConstraintsSuspend(this@trackConstraints, workSpec, listener)
    }

    // A Job() stays active after its child ends, so the caller must cancel or complete it;
    // cancelling stops the tracking.
    return completableJob
}
