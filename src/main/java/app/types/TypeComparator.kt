package app.types

import app.order.OrderComparison
import java.util.Comparator

class TypeComparator(private val function: Function<*>, private val kind: Int) : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        when (kind) {
            // Kind 0 orders types by the string function makes of each; other kinds use function's
            // numeric result directly.
            0 -> {
                return OrderComparison.compare(
                    (function as (Any?) -> Any?).invoke(p1 as KotlinTypeBase).toString(),
                    (function as (Any?) -> Any?).invoke(p2 as KotlinTypeBase).toString()
                )
            }

            else -> {
                return ((function as (Any?, Any?) -> Any?).invoke(p1, p2) as Number).toInt()
            }
        }
    }
}
