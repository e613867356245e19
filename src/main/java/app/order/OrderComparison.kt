/*
 * Orders nullable comparables, with null before any value, through compareValues.
 */
package app.order

/** Compares two nullable comparables, null first: the stdlib's compareValues. */
object OrderComparison {
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = compareValues(a, b)
}
