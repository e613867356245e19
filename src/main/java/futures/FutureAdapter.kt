/*
 * Bridges a coroutine Deferred to a Guava ListenableFuture through a completion handler that maps
 * each outcome onto the completer. A CancellationException cause cancels the future rather than
 * failing it with that exception, and any other cause fails it.
 */
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The deferred's result as a ListenableFuture (the AdServices Java API's Deferred adapter): a
 * cancelled deferred cancels the future, a failed one fails it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> toFuture(deferred: Deferred<T>): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                // A null cause means normal completion, so getCompleted returns the value instead
                // of throwing.
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        "Deferred.asListenableFuture"
    }
