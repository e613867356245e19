package app.tasks

import D4.G_2
import D4.i_2
import com.google.common.util.concurrent.ListenableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import androidx.work.impl.utils.futures.SettableFuture

/** Runs one of several small tasks, picked by [kind], on its [target] with an [argument]. */
public class TaskRunnable(
   @JvmField val kind: Int,
   @JvmField val target: Any?,
   @JvmField val argument: Any?,
) : Runnable {

   @Suppress("UNCHECKED_CAST")
   public override fun run() {
      // Only kinds 0 and 1 are named; every other kind falls to the app-start trace branch.
      when (this.kind) {
         0 -> {
            val foregroundRunnable = this.target as WorkForegroundRunnable
            val foregroundFuture = this.argument as SettableFuture<Any?>
            // When the foreground runnable's own future is cancelled, this future is cancelled
            // instead of being given the worker's foreground info.
            if (foregroundRunnable.future.isCancelled) {
               foregroundFuture.cancel(true)
            } else {
               foregroundFuture.setFuture(foregroundRunnable.worker.foregroundInfoAsync)
            }
         }
         1 -> {
            val worker = this.target as ConstraintTrackingWorker
            val innerFuture = this.argument as ListenableFuture<Nothing>
            // Checking the flag and completing the future both happen while holding worker.lock, so
            // neither step can interleave with other code that locks it.
            synchronized(worker.lock) {
               if (worker.areConstraintsUnmet) {
                  val tag = app.work.TrackingTags.TAG
                  worker.future.set(androidx.work.ListenableWorker.Result.retry())
               } else {
                  worker.future.setFuture(innerFuture)
               }
            }
         }
         else -> {
            val startTime: Timer = AppStartTrace.v
            (this.target as AppStartTrace).b.c((this.argument as G_2.a_2).build() as G_2, i_2.FOREGROUND_BACKGROUND)
         }
      }
   }
}
