/*
 * Defines the fixed vibration patterns and a user-defined one as a closed set of subtypes, and
 * looks a pattern up by its stored name. Each pattern keeps timings and steps in step by index: a
 * true step means that timing is an on phase, and a false step means it is an off phase. The
 * Factory matches a string against each built-in name and falls back to an empty Custom, so a name
 * read back from key maps to the same object.
 */
package app.flash

import androidx.annotation.StringRes
import resources.R

sealed class VibrationPattern {

    abstract val name: String
    abstract val timings: LongArray
    abstract val steps: List<Boolean>
    @get:StringRes abstract val titleRes: Int
    abstract val interval: Long
    /** The stored key of the pattern, under the names callers use. */
    val key: String get() = name
    val KEY: String get() = name

    data object Default: VibrationPattern() {
        override val name = "default"
        override val titleRes = R.string.all_default
        override val interval = 1000L
        override val timings = longArrayOf(1000, 1000, 1000, 1000, 1000, 1000)
        /**
         * Indices 0 to 5 give true, false, true, false, true, false, so the six one-second timings
         * alternate on and off.
         */
        override val steps = (0..5).map { it % 2 == 0 }
    }

    data object Ticktock: VibrationPattern() {
        override val name = "ticktock"
        override val titleRes = R.string.all_vibration_mode_ticktock
        override val interval = 1000L
        override val timings = longArrayOf(200, 200, 200, 200)
        override val steps = (0..3).map { it % 2 == 0 }
    }

    data object Continuous: VibrationPattern() {
        override val name = "continuous"
        override val titleRes = R.string.all_continuous
        override val interval = 1000L
        override val timings = longArrayOf(50, 50, 50, 50, 50, 50, 50, 50)
        override val steps = (0..7).map { it % 2 == 0 }
    }

    data object Rhythm: VibrationPattern() {
        override val name = "rhythm"
        override val titleRes = R.string.all_rhythm
        override val interval = 1000L
        /**
         * These timings and steps are the same as in Continuous, so the two patterns differ only
         * in their name and title.
         */
        override val timings = longArrayOf(50, 50, 50, 50, 50, 50, 50, 50)
        override val steps = (0..7).map { it % 2 == 0 }
    }

    data object Heartbeat: VibrationPattern() {
        override val name = "heartbeat"
        override val titleRes = R.string.all_vibration_mode_heartbeat
        override val interval = 1000L
        /**
         * The closing off timing is 0, so the 1500 on phase is not followed by a pause.
         */
        override val timings = longArrayOf(500, 200, 300, 200, 1000, 200, 1500, 0)
        override val steps = (0..7).map { it % 2 == 0 }
    }

    data object Sos: VibrationPattern() {
        override val name = "sos"
        override val titleRes = R.string.all_sos
        override val interval = 1000L
        override val timings = longArrayOf(
            200, 550, 200, 550, 200, 550,             // S
            600, 550, 600, 550, 600, 550, 600, 550,   // O
            200, 550, 200, 550, 200, 550              // S
        )
        /**
         * Twenty steps match the twenty timings, so each on burst of 200 or 600 is followed by an
         * off gap of 550.
         */
        override val steps = (0..19).map { it % 2 == 0 }
    }

    data object Disco: VibrationPattern() {
        override val name = "disco"
        override val titleRes = R.string.all_disco
        override val interval = 1000L
        override val timings = longArrayOf(100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50)
        override val steps = (0..15).map { it % 2 == 0 }
    }

    companion object Factory {
        // Unknown keys resolve to an empty custom pattern.
        operator fun invoke(key: String): VibrationPattern {
            return when (key) {
                Default.name -> Default
                Disco.name -> Disco
                Sos.name -> Sos
                Heartbeat.name -> Heartbeat
                Ticktock.name -> Ticktock
                Rhythm.name -> Rhythm
                Continuous.name -> Continuous
                else -> Custom(0, 0, 0)
            }
        }

        fun fromKey(key: String): VibrationPattern = invoke(key)

        /** The name some callers use for [Ticktock]. */
        val TickTock get() = Ticktock
    }
}
