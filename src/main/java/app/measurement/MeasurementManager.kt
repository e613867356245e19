package app.measurement

import com.google.common.util.concurrent.ListenableFuture
import android.adservices.measurement.MeasurementManager as FrameworkMeasurementManager
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.InputEvent
import app.ads.adservices.AdServicesInfo
import app.ads.adservices.AdServicesLoader
import app.measurement.api.ExtensionManagerProvider
import app.measurement.api.FrameworkMeasurementManagerApi
import app.measurement.api.MeasurementManagerApi

/**
 * Abstract entry point for measurement calls; concrete instances come only from createManager,
 * which picks the backing API once.
 */
abstract class MeasurementManager {

    companion object {

        /**
         * Creates a [MeasurementManagerImpl] backed by the available measurement API.
         *
         * @param context The context used to look up the API.
         * @return The manager, or null when no measurement API is available.
         */
        @JvmStatic
        fun createManager(context: Context): MeasurementManagerImpl? {
            Log.d(
                "MeasurementManager",
                "AdServicesInfo.version=" + AdServicesInfo.adServicesVersion()
            )
            // Stays null when neither version check passes, so createManager returns null rather
            // than a manager with no backend.
            var measurementManagerApi: MeasurementManagerApi? = null
            // Use the framework service when present, else load it through the extension services.
            if (AdServicesInfo.adServicesVersion() >= 5) {
                // Reached only when the AdServices version is 5 or higher; the framework service
                // is looked up by its class.
                val mm = context.getSystemService(FrameworkMeasurementManager::class.java)
                measurementManagerApi = FrameworkMeasurementManagerApi(mm)
            } else if (AdServicesInfo.extensionVersion() >= 9) {
                // Below AdServices version 5, extension version 9 or higher loads the API through
                // AdServicesLoader instead. Whatever it returns goes through the same null check
                // below.
                measurementManagerApi = AdServicesLoader.invokeSafely(
                    context, "MeasurementManager",
                    ExtensionManagerProvider(context)
                )
            }

            return if (measurementManagerApi != null) {
                MeasurementManagerImpl(measurementManagerApi)
            } else null
        }
    }

    /**
     * Gets the status of the measurement API.
     */

    abstract fun getMeasurementApiStatus(): ListenableFuture<Any>

    /**
     * Registers an attribution source.
     *
     * @param attributionSource The [Uri] of the source.
     * @param inputEvent The input event of the source, if any.
     */
    abstract fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Any>

    /**
     * Registers a trigger.
     *
     * @param trigger The [Uri] of the trigger.
     */
    abstract fun registerTrigger(trigger: Uri): ListenableFuture<Any>

}
