package app.measurement

import com.google.common.util.concurrent.ListenableFuture as g_2
import kotlinx.coroutines.Dispatchers as K_2
import android.net.Uri
import android.view.InputEvent
import app.measurement.api.DeletionRequest
import app.measurement.api.MeasurementManagerApi
import app.measurement.api.SourceRegistrationRequest
import app.measurement.api.WebSourceRegistrationRequest
import app.measurement.api.WebTriggerRegistrationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import json.w_2

/**
 * Wraps each MeasurementManagerApi call in a coroutine started with async on K_2.a, and turns the
 * resulting Deferred into a g_2 through w_2.b.
 */
class MeasurementManagerImpl(
    private val mMeasurementManager: MeasurementManagerApi
) : MeasurementManager() {

    override fun getMeasurementApiStatus(): g_2<Any> {
        // Each call builds its own scope, so calls share no parent job and nothing here cancels
        // them.
        val scope = CoroutineScope(K_2.Default)
        return w_2.b(scope.async {
            mMeasurementManager.getMeasurementApiStatus()
        })
    }

    override fun registerSource(
        attributionSource: Uri, inputEvent: InputEvent?
    ): g_2<Any> {
        val scope = CoroutineScope(K_2.Default)
        return w_2.b(scope.async {
            mMeasurementManager.registerSource(attributionSource, inputEvent)
        })
    }

    override fun registerTrigger(trigger: Uri): g_2<Any> {
        val scope = CoroutineScope(K_2.Default)
        return w_2.b(scope.async {
            mMeasurementManager.registerTrigger(trigger)
        })
    }

    fun registerSource(request: SourceRegistrationRequest): g_2<Any> {
        throw NullPointerException()
    }

    fun registerWebSource(request: WebSourceRegistrationRequest): g_2<Any> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRegistrationRequest): g_2<Any> {
        throw NullPointerException()
    }

    fun deleteRecords(request: DeletionRequest): g_2<Any> {
        throw NullPointerException()
    }
}
