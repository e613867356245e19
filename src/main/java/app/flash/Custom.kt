/*
 * Builds a user-defined pattern that repeats one on duration and one off duration blinkTime times.
 */
package app.flash

import resources.R

data class Custom(
    val durationOn: Long,
    val durationOff: Long,
    val blinkTime: Int,
    val frequency: Long = 1000L,
): VibrationPattern() {
    override val name = "custom"
    override val titleRes = R.string.all_custom
    override val interval = frequency
    /**
     * For example, blinkTime 2, durationOn 100 and durationOff 50 give 100, 50, 100, 50, and
     * blinkTime 0 gives an empty array.
     */
    override val timings = buildList {
        repeat(blinkTime) {
            add(durationOn)
            add(durationOff)
        }
    }.toLongArray()
    override val steps = buildList {
        repeat(blinkTime) {
            add(true)
            add(false)
        }
    }
}
