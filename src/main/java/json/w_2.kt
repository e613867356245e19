package json

import com.google.common.util.concurrent.ListenableFuture
import futures.toFuture
import kotlinx.coroutines.Deferred

/** The Deferred to ListenableFuture adapter under the name MeasurementManagerImpl calls (futures.toFuture). */
object w_2 {
    @JvmStatic
    fun <T> b(deferred: Deferred<T>): ListenableFuture<T> = toFuture(deferred)
}
