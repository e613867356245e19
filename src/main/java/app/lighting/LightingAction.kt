/*
 * One effect step: a color string for Color.parseColor, shown for duration milliseconds.
 */
package app.lighting

data class LightingAction(
    val color: String,
    val duration: Long
)
