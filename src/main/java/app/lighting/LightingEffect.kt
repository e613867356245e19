/*
 * A looping effect: its actions play in order, then speed milliseconds of black.
 */
package app.lighting

data class LightingEffect(
    val id: Int,
    val name: String,
    val speed: Long,
    val actions: List<LightingAction>,
)
