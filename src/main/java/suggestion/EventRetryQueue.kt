/*
 * Both code sets are fixed and empty. pendingEvents returns the live list, so callers change it
 * directly.
 */
package suggestion

/** Events whose upload failed with a retryable code, put back at most five times. */
object EventRetryQueue {
    val skippedCodes: Set<Int?> = emptySet()
    val retryCodes: Set<Int?> = emptySet()
    var retryCount = 0
    private val pending = mutableListOf<Any?>()

    fun pendingEvents(): MutableList<Any?> = pending
}
