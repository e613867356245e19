/*
 * Does one of two jobs, picked by kind: 0 starts the fragment's back step and returns Unit, and
 * any other kind returns the parent fragment.
 */
package app.service.guide2

import app.service.guide2.PelriTixWhyAppNotAlertFragment

class PelriTixLambda(private val owner: PelriTixWhyAppNotAlertFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                owner.navigateBackFromServiceStep()
                return Unit
            }
            else -> {
                return owner.requireParentFragment()
            }
        }
    }
}
