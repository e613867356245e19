package app.constraints

import kotlinx.coroutines.flow.FlowCollector

// Emits the first state that is not Unconstrained, or Unconstrained when all are.
internal suspend fun checkConstraintsSuspend(
    flowCollector: FlowCollector<ControllerState>,
    constraintStates: Array<ControllerState>,
) {
    // Array order decides which constraining state is emitted when several apply.
    flowCollector.emit(constraintStates.firstOrNull { it != Unconstrained } ?: Unconstrained)
}
