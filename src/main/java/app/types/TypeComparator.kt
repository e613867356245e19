package app.types

import app.order.OrderComparison
import java.util.Comparator

class TypeComparator(private val arg0: Function<*>, private val kind: Int) : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        when (kind) {
            // Kind 0 orders types by the string arg0 makes of each; other kinds use arg0's numeric
            // result directly.
            0 -> {
                return OrderComparison.compare(
                    (arg0 as (Any?) -> Any?).invoke(p1 as KotlinTypeBase).toString(),
                    (arg0 as (Any?) -> Any?).invoke(p2 as KotlinTypeBase).toString()
                )
            }

            else -> {
                return ((arg0 as (Any?, Any?) -> Any?).invoke(p1, p2) as Number).toInt()
            }
        }
    }
}
