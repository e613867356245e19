/*
 * Holds the latest reading of each device state in a StateFlow and groups four such trackers for
 * the constraint controllers.
 */
package app.work

import kotlinx.coroutines.flow.MutableStateFlow

/** The latest reading of one device state (network, battery, idle, storage), as a flow. */
class StateTracker(initial: Any? = null) {
    /**
     * A StateFlow keeps a single value and skips updates that are equal to it.
     */
    val states = MutableStateFlow(initial)

    fun read(): Any? = states.value
}

/** The device-state trackers the constraint controllers read. */
class ConstraintTrackers(
    val networkTracker: StateTracker = StateTracker(),
    val batteryTracker: StateTracker = StateTracker(),
    val idleTracker: StateTracker = StateTracker(),
    val storageTracker: StateTracker = StateTracker(),
)
