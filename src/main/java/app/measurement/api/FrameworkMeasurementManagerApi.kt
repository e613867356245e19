/*
 * Adapts the callback-based AdServices MeasurementManager to suspend calls. Each method suspends
 * the coroutine, and an OutcomeReceiver resumes it with the result or throws the error into the
 * caller.
 */
package app.measurement.api

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/** MeasurementManagerApi on the framework's AdServices MeasurementManager. */
class FrameworkMeasurementManagerApi(private val manager: MeasurementManager) : MeasurementManagerApi {
    /**
     * With Runnable::run as the executor, the callback runs on whatever thread the framework
     * delivers it. A failure resumes the caller with the exception.
     */
    override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { continuation ->
        manager.getMeasurementApiStatus(Runnable::run, continuation.asOutcomeReceiver<Int, Exception>())
    }

    override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        // The receiver's value is discarded; the call only waits for completion or throws.
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerSource(attributionSource, inputEvent, Runnable::run, continuation.asOutcomeReceiver<Any, Exception>())
        }
    }

    override suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerTrigger(trigger, Runnable::run, continuation.asOutcomeReceiver<Any, Exception>())
        }
    }
}
