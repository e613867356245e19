/*
 * A minimal settable-future state in which a cancellation stores a Cancellation marker in value.
 */
package future

/** The value a cancelled [ResultFuture] holds. */
class Cancellation(val interrupted: Boolean)

/** A settable future's state as the dispatch runnables read it: [value] is set once. */
open class ResultFuture<T> {
    @Volatile
    var value: Any? = null

    fun cancel(interrupt: Boolean): Boolean {
        // Any value already set, whether a result or an earlier Cancellation, makes cancel return
        // false and leave it unchanged.
        if (value != null) return false
        value = Cancellation(interrupt)
        return true
    }
}
