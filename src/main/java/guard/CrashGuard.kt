/*
 * Answers crash-guard queries with fixed results.
 */
package guard

/** The SDK crash guard ActionTask/ServiceTask check: nothing is disabled, throwables are dropped. */
object CrashGuard {
    /**
     * Returns false for any owner.
     */
    fun isDisabled(owner: Any): Boolean = false
    fun handleThrowable(owner: Any, throwable: Throwable) = Unit
}
