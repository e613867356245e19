/*
 * Turns a controller into its runtime class's simple name for logging.
 */
package app.constraints

import app.controller.ObserverHolder

internal object ControllerNameMapper: (ObserverHolder) -> CharSequence {

    override fun invoke(input: ObserverHolder): CharSequence {
        return input.javaClass.simpleName
    }
}
