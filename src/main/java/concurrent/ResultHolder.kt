/*
 * Carries one outcome between threads. The worker sets a value or an exception, and @Volatile
 * makes each write visible to reading threads without locking.
 */
package concurrent

/**
 * Holds the outcome of a callable run on another thread (what a future holds): its result
 * [value] or the exception it threw.
 */
class ResultHolder {
    @Volatile
    var value: Any? = null
        private set

    @Volatile
    var exception: Exception? = null
        private set

    fun setResult(result: Any?) {
        value = result
    }

    fun setException(e: Exception) {
        exception = e
    }
}
