/*
 * Gives the current wall-clock time in epoch milliseconds from System.currentTimeMillis.
 */
package app.time

/** The wall clock the ad glue stamps loads with. */
object TimeSource {
    fun now(): Long = System.currentTimeMillis()
}
