/*
 * Does nothing when invoked. The kind is stored, but invoke never reads it.
 */
package common

/**
 * A shared no-op callback by [kind]: the fake call's flash pattern end (7) and its unused lazy
 * value (8) need nothing done.
 */
class SharedFunction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
