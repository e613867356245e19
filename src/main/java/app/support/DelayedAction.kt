/*
 * A single-method interface for an action that callers run later.
 */
package app.support

/** An action run later (ViewModelOwnerProvider 9). */
fun interface DelayedAction {
    fun perform()
}
