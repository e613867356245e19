/*
 * Forwards each emitted constraints state to a listener, together with its work spec.
 */
package b9

import app.constraints.ConstraintsListener
import app.constraints.ControllerState
import app.work.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors by kind; kind 1 (the constraints tracker's): each state goes to the listener
 * with the work spec.
 */
class ConstraintsStateCollector(private val kind: Int, private val target: Any, private val argument: Any) : FlowCollector<ControllerState> {
    override suspend fun emit(value: ControllerState) {
        when (kind) {
            // Only kind 1 acts; other kinds drop the value. A target or argument of the wrong type
            // throws ClassCastException on emit.
            1 -> (target as ConstraintsListener).onConstraintsStateChanged(argument as WorkSpec, value)
        }
    }
}
