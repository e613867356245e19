/*
 * Models a constraint verdict as one shared unconstrained value or a constrained value carrying
 * its controller's name. Constrained values with equal names are equal.
 */
package app.constraints

import app.work.WorkSpec

/** What the constraint controllers say about a work spec. */
sealed class ControllerState

/** No tracked constraint holds the work back. */
object Unconstrained : ControllerState()

/** A constraint holds the work back; [reason] names the controller. */
data class Constrained(val reason: String) : ControllerState()

/** Told each time the combined constraint state of a work spec changes. */
fun interface ConstraintsListener {
    fun onConstraintsStateChanged(workSpec: WorkSpec, state: ControllerState)
}
