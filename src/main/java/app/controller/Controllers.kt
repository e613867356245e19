/*
 * Decides which work specs each constraint controller covers, and turns its tracker's values into
 * constraint states. Each controller pairs a StateTracker with a matches test on a spec's
 * constraints. trackController passes every tracked value through isConstrained and yields
 * Constrained with the controller's class name, or Unconstrained. All TrackerController kinds
 * therefore report the same reason.
 */
package app.controller

import app.constraints.Constrained
import app.constraints.ControllerState
import app.constraints.Unconstrained
import app.work.StateTracker
import app.work.WorkSpec
import androidx.work.NetworkType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A constraint controller: which work specs it applies to, and when its tracker's value holds them back. */
abstract class ObserverHolder(val tracker: StateTracker) {
    /**
     * Decides only whether this controller concerns the spec. Whether the work is held back comes
     * from isConstrained.
     */
    abstract fun matches(workSpec: WorkSpec): Boolean

    /** A tracked state holds the work back unless it reads true. */
    open fun isConstrained(value: Any?): Boolean = value != true
}

/**
 * The controller for one constraint kind: 0 network connected, 1 charging, 2 storage not low,
 * 3 battery not low, 4 device idle.
 */
class TrackerController(tracker: StateTracker, private val kind: Int = 1) : ObserverHolder(tracker) {
    override fun matches(workSpec: WorkSpec): Boolean {
        val constraints = workSpec.constraints
        // kind defaults to 1 (charging). Any kind outside 0 to 3, including a negative one, takes
        // the device-idle branch.
        return when (kind) {
            // Any network requirement counts, so a spec needing UNMETERED matches both this
            // controller and NetworkUnmeteredController.
            0 -> constraints.requiredNetworkType != NetworkType.NOT_REQUIRED
            1 -> constraints.requiresCharging()
            2 -> constraints.requiresStorageNotLow()
            3 -> constraints.requiresBatteryNotLow()
            else -> constraints.requiresDeviceIdle()
        }
    }
}

/** The controller for work that needs an unmetered network. */
class NetworkUnmeteredController(tracker: StateTracker) : ObserverHolder(tracker) {
    override fun matches(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED
}

/** The controller for work that needs a network that is not roaming. */
class NetworkNotRoamingController(tracker: StateTracker) : ObserverHolder(tracker) {
    override fun matches(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING
}

/** The controller's state as its tracker changes. */
fun trackController(holder: ObserverHolder): Flow<ControllerState> =
    holder.tracker.states.map { value ->
        if (holder.isConstrained(value)) Constrained(holder.javaClass.simpleName) else Unconstrained
    }
