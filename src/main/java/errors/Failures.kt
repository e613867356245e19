package errors

/** Errors the copied code throws. */
object Failures {
    fun elementError(list: List<*>, index: Int): Throwable =
        IllegalStateException("Unexpected insets callback at $index of ${list.size}")
}
