package app.constraints

import app.controller.trackController
import app.work.WorkSpec
import kotlinx.coroutines.flow.combineTransform

internal suspend fun trackConstraintsSuspend(
    constraintsChecker: ConstraintsChecker,
    workSpec: WorkSpec,
    listener: ConstraintsListener
) {
    // Only controllers matching the work spec are tracked; filter keeps list order, which sets the
    // first constraining state emitted.
    val trackedControllers = constraintsChecker.controllers
            .filter { it.matches(workSpec) }
            .map(::trackController)

    return b9.m_2.a(
        combineTransform<ControllerState, ControllerState>(*trackedControllers.toTypedArray()) { states ->
            checkConstraintsSuspend(this, states)
        }
    ).collect(b9.v_2(1, listener, workSpec))
}
