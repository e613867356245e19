package json

import com.google.common.util.concurrent.ListenableFuture
import futures.toFuture
import kotlinx.coroutines.Deferred

/** Adapts a Deferred to a ListenableFuture (futures.toFuture) for MeasurementManagerImpl. */
object w_2 {
    @JvmStatic
    fun <T> b(deferred: Deferred<T>): ListenableFuture<T> = toFuture(deferred)
}
