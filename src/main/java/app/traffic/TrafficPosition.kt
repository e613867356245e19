/*
 * Names the three lamps of a traffic light, in top-to-bottom order.
 */
package app.traffic

/** A lamp of the traffic light, top (red) to bottom (green). */
enum class TrafficPosition {
    TOP,
    MIDDLE,
    BOTTOM,
}
