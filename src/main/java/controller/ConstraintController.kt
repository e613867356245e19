/*
 * One callback fires per constraint state change; the state is untyped and may be null.
 */
package controller

/** Told each time a tracked constraint's state changes (DelegatingRunnable's last kind). */
interface ConstraintController {
    fun onConstraintChanged(state: Any?)
}
