package app.tasks

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

/**
 * The foreground-info request of a worker (as WorkManager's WorkForegroundRunnable, whose fields are
 * package-private): the request's own [future] and the [worker].
 */
class WorkForegroundRunnable(@JvmField val future: SettableFuture<Void>, @JvmField val worker: ListenableWorker)
