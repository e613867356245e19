/*
 * One auto-cycle step: the lamp positions to show, and how many milliseconds to hold them.
 */
package app.traffic

data class TrafficAuto(
    val visiblePositions: List<TrafficPosition>,
    val delay: Long
)
