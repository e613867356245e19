/*
 * Exposes the service-running flag through one shared instance, reading BaseApp.isServiceRunning
 * again on every access.
 */
package app.service

import com.elnetra.base.BaseApp

/** Whether the flash service runs (FlashAlertFragment's overlay check), as one shared instance. */
class ServiceState private constructor() {
    /** The flash service was started and is running (BaseApp.isServiceRunning). */
    val isServiceGeneralRunning: Boolean
        get() = BaseApp.isServiceRunning

    companion object {
        /**
         * Created eagerly with the companion, and the private constructor leaves getInstance as
         * the only way to reach it.
         */
        private val instance = ServiceState()

        @JvmStatic
        fun getInstance(): ServiceState = instance
    }
}
