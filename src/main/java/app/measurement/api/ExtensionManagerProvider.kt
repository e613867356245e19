/*
 * Wraps the framework MeasurementManager for the given context in the suspend API, and returns
 * null when the platform gives no manager.
 */
package app.measurement.api

import android.adservices.measurement.MeasurementManager
import android.content.Context

/** Builds the measurement API from the extension services (Android 12), for AdServicesLoader.invokeSafely. */
class ExtensionManagerProvider(private val context: Context) : (Context) -> MeasurementManagerApi? {
    override fun invoke(ctx: Context): MeasurementManagerApi? =
        MeasurementManager.get(ctx)?.let { FrameworkMeasurementManagerApi(it) }
}
