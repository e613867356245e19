/*
 * Decides whether a work spec may run now by asking each controller in a fixed list whether the
 * current tracker value constrains it. trackConstraintsSuspend reuses the same list for flow-based
 * tracking.
 */
package app.constraints

import androidx.work.Logger
import app.controller.ObserverHolder
import app.controller.NetworkUnmeteredController
import app.controller.NetworkNotRoamingController
import app.controller.TrackerController
import app.work.ConstraintTrackers
import app.work.WorkSpec

class ConstraintsChecker(
    trackers: ConstraintTrackers
) {
    val controllers: List<ObserverHolder> = listOf(
        TrackerController(trackers.networkTracker, 0),
        TrackerController(trackers.batteryTracker),
        TrackerController(trackers.idleTracker, 4),
        TrackerController(trackers.storageTracker, 2),
        TrackerController(trackers.storageTracker, 3),
        NetworkUnmeteredController(trackers.storageTracker),
        NetworkNotRoamingController(trackers.storageTracker)
    )

    fun meetsConstraints(workSpec: WorkSpec): Boolean {
        val constraining = controllers
            .filter {
                // The && short-circuits, so a controller's tracker is read only when that
                // controller matches the work spec.
                it.matches(workSpec) && it.isConstrained(it.tracker.read())
            }

        if (constraining.isNotEmpty()) {
            Logger.get().debug(getTag(), "Work ${workSpec.id} constrained by ${
                constraining.joinToString(transform = ControllerNameMapper)}")
        }

        // True when no matching controller is constrained, including when none match; e.g. two
        // matches with one constrained logs that one's class name and returns false.
        return constraining.isEmpty()
    }
}
