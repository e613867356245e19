/*
 * A fun interface, so a lambda returning the work's result can be passed.
 */
package sync

/** A unit of work run under the event store's lock. */
fun interface CriticalSection<T> {
    fun execute(): T
}
