/*
 * Running it has no effect; it only carries the target and kind.
 */
package tracking

/** A delayed screen-tracking step for [target]; [kind] names the step. Records nothing. */
class ScreenTracker(val target: Any, val kind: Int) : Runnable {
    override fun run() {}
}
