/*
 * Always answers "not crashing" and discards recorded throwables.
 */
package app.crash

/** The Facebook glue's crash shield: nothing is marked crashing, throwables are dropped. */
object CrashGuard {
    fun isCrashing(owner: Any): Boolean = false
    fun record(owner: Any, throwable: Throwable) = Unit
}
