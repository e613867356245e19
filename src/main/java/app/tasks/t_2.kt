package app.tasks

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

/**
 * The foreground-info request of a worker (WorkManager's WorkForegroundRunnable role): the request's
 * own future [a] and the worker [d].
 */
class t_2(@JvmField val a: SettableFuture<Void>, @JvmField val d: ListenableWorker)
