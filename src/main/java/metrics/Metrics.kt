/*
 * The builder sums dropped counts per log source and keeps sources in first-insertion order.
 */
package metrics

/** Why events were dropped (numbers as stored). */
enum class DropReason(val number: Int) { REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2) }

/** The dropped-event counts per log source. */
class ClientMetrics(val dropped: Map<String, Long>)

class ClientMetricsBuilder {
    private val dropped = LinkedHashMap<String, Long>()

    /**
     * Counts for a repeated source add up: add("a", 2) then add("a", 3) leaves 5 for "a".
     */
    fun add(logSource: String, count: Long) = apply { dropped[logSource] = (dropped[logSource] ?: 0L) + count }
    fun build() = ClientMetrics(dropped)
}
