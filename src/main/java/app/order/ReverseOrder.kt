/*
 * Swaps the compareTo arguments so larger values sort first; reversing yields NaturalOrder.
 */
package app.order

object ReverseOrder
    : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
