package app.tasks

import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture

// TaskRunnable reads WorkManager internals under their shrunk names: the worker's fields are
// private, so they are read by name; the futures' calls are the public ones.

private fun ConstraintTrackingWorker.field(name: String): Any? =
    ConstraintTrackingWorker::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The worker's lock. */
val ConstraintTrackingWorker.b: Any get() = field("lock")!!

/** Whether the worker's constraints are unmet. */
val ConstraintTrackingWorker.c: Boolean get() = field("areConstraintsUnmet") as Boolean

/** The worker's result future. */
@Suppress("UNCHECKED_CAST")
val ConstraintTrackingWorker.d: SettableFuture<androidx.work.ListenableWorker.Result>
    get() = field("future") as SettableFuture<androidx.work.ListenableWorker.Result>

/** The future's state: the cancelled marker once it is cancelled, else null. */
val SettableFuture<*>.a: Any? get() = if (isCancelled) r1.Cancellation else null

fun <V> SettableFuture<V>.j(value: V): Boolean = set(value)

fun <V> SettableFuture<V>.l(future: ListenableFuture<out V>): Boolean = setFuture(future)
