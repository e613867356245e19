package app.tasks

import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

// The ConstraintTrackingWorker fields TaskRunnable reads: they are private, so they are read by
// name.

private fun ConstraintTrackingWorker.field(name: String): Any? =
    ConstraintTrackingWorker::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The worker's lock. */
val ConstraintTrackingWorker.lock: Any get() = field("lock")!!

/** Whether the worker's constraints are unmet. */
val ConstraintTrackingWorker.areConstraintsUnmet: Boolean get() = field("areConstraintsUnmet") as Boolean

/** The worker's result future. */
@Suppress("UNCHECKED_CAST")
val ConstraintTrackingWorker.future: SettableFuture<androidx.work.ListenableWorker.Result>
    get() = field("future") as SettableFuture<androidx.work.ListenableWorker.Result>
