package app.tasks

import D4.G_2
import D4.i_2
import com.google.common.util.concurrent.ListenableFuture as g_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import app.tasks.t_2
import r1.Cancellation
import androidx.work.impl.utils.futures.SettableFuture as h_2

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
            val foregroundRunnable = this.target as t_2
            val foregroundFuture = this.argument as h_2<Any?>
            // When the foreground runnable's inner value is a Cancellation, the future is cancelled
            // instead of being given the worker's foreground info.
            if (foregroundRunnable.a.a is Cancellation) {
               foregroundFuture.cancel(true)
            } else {
               foregroundFuture.l(foregroundRunnable.d.foregroundInfoAsync)
            }
         }
         1 -> {
            val worker = this.target as ConstraintTrackingWorker
            val innerFuture = this.argument as g_2<Nothing>
            // Checking the flag and completing the future both happen while holding worker.b, so
            // neither step can interleave with other code that locks it.
            synchronized(worker.b) {
               if (worker.c) {
                  val tag = t1.a_2.a
                  worker.d.j(androidx.work.ListenableWorker.Result.retry())
               } else {
                  worker.d.l(innerFuture)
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
