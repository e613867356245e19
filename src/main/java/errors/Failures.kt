/*
 * Builds the IllegalStateException that reports an unexpected insets callback's index and the list
 * size.
 */
package errors

/** Errors the window-insets callbacks throw. */
object Failures {
    fun elementError(list: List<*>, index: Int): Throwable =
        IllegalStateException("Unexpected insets callback at $index of ${list.size}")
}
