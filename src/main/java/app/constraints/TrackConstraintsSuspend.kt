/*
 * Keeps only the controllers matching the work spec, turns each into a state flow, and merges
 * their latest values into one state for the collector.
 */
package app.constraints

import app.controller.trackController
import app.work.WorkSpec
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun trackConstraintsSuspend(
    constraintsChecker: ConstraintsChecker,
    workSpec: WorkSpec,
    listener: ConstraintsListener
) {
    val trackedControllers = constraintsChecker.controllers
            .filter { it.matches(workSpec) }
            .map(::trackController)

    // Combining emits only after every flow has emitted once, and repeats are dropped, so the
    // collector sees only changes.
    return (
        combineTransform<ControllerState, ControllerState>(*trackedControllers.toTypedArray()) { states ->
            checkConstraintsSuspend(this, states)
        }
    ).distinctUntilChanged().collect(b9.ConstraintsStateCollector(1, listener, workSpec))
}
