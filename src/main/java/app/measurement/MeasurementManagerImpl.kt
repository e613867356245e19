/*
 * Implements the three abstract MeasurementManager calls by delegating to the
 * MeasurementManagerApi that createManager selected, so callers get a future straight away while
 * the delegate call runs on the Default dispatcher's shared thread pool.
 */
package app.measurement

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import android.net.Uri
import android.view.InputEvent
import app.measurement.api.DeletionRequest
import app.measurement.api.MeasurementManagerApi
import app.measurement.api.SourceRegistrationRequest
import app.measurement.api.WebSourceRegistrationRequest
import app.measurement.api.WebTriggerRegistrationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import futures.toFuture

/**
 * Wraps each MeasurementManagerApi call in a coroutine started with async on Dispatchers.Default,
 * and turns the resulting Deferred into a ListenableFuture through toFuture.
 */
class MeasurementManagerImpl(
    private val mMeasurementManager: MeasurementManagerApi
) : MeasurementManager() {

    /**
     * A new CoroutineScope is built on each call and not kept in any field, so calls share no Job
     * and one call failing cannot cancel another.
     */
    override fun getMeasurementApiStatus(): ListenableFuture<Any> {
        val scope = CoroutineScope(Dispatchers.Default)
        // An exception from the delegate is stored in the Deferred instead of being thrown here,
        // so the caller sees it only through the returned future.
        return toFuture(scope.async {
            mMeasurementManager.getMeasurementApiStatus()
        })
    }

    /**
     * The input event is handed to the delegate unchanged, including when it is null.
     */
    override fun registerSource(
        attributionSource: Uri, inputEvent: InputEvent?
    ): ListenableFuture<Any> {
        val scope = CoroutineScope(Dispatchers.Default)
        return toFuture(scope.async {
            mMeasurementManager.registerSource(attributionSource, inputEvent)
        })
    }

    /**
     * Same pattern as the calls above, with only the trigger Uri passed on.
     */
    override fun registerTrigger(trigger: Uri): ListenableFuture<Any> {
        val scope = CoroutineScope(Dispatchers.Default)
        return toFuture(scope.async {
            mMeasurementManager.registerTrigger(trigger)
        })
    }

    fun registerSource(request: SourceRegistrationRequest): ListenableFuture<Any> {
        throw NullPointerException()
    }

    fun registerWebSource(request: WebSourceRegistrationRequest): ListenableFuture<Any> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRegistrationRequest): ListenableFuture<Any> {
        throw NullPointerException()
    }

    fun deleteRecords(request: DeletionRequest): ListenableFuture<Any> {
        throw NullPointerException()
    }
}
