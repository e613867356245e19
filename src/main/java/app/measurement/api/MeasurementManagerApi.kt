/*
 * Declares the three measurement calls as suspend functions, so callers await each one: the status
 * query, source registration and trigger registration.
 */
package app.measurement.api

import android.net.Uri
import android.view.InputEvent

/** The measurement calls MeasurementManagerImpl forwards, as suspend functions. */
interface MeasurementManagerApi {
    suspend fun getMeasurementApiStatus(): Int

    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    suspend fun registerTrigger(trigger: Uri)
}
