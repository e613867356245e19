/*
 * Callers guarded by isCrashing always proceed, and any throwable they pass on is swallowed.
 */
package crash

/** The SDK crash shield the callback dispatchers check: no class is marked crashing, throwables are dropped. */
object CrashGuard {
    fun isCrashing(type: Class<*>): Boolean = false
    fun handleThrowable(type: Class<*>, throwable: Throwable) = Unit
}
