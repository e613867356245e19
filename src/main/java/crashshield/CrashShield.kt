/*
 * Callers checking isBlocked always proceed, and throwables handed to handleThrowable are
 * swallowed.
 */
package crashshield

/** The SDK crash shield the model parser checks: nothing is blocked, throwables are dropped. */
object CrashShield {
    fun isBlocked(type: Class<*>): Boolean = false
    fun handleThrowable(type: Class<*>, throwable: Throwable) = Unit
}
