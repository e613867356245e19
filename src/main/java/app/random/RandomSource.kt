/*
 * Draws bounded random integers from a Random that the subclass supplies.
 */
package app.random

import java.util.Random

/**
 * Base of the platform random sources (like the stdlib's PlatformRandom): draws through [platformRandom].
 */
internal abstract class RandomSource {
    abstract val platformRandom: Random

    open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { "Random range is empty: [$from, $until)." }
        // Shifts a draw from the range 0 until the width. For from 5 and until 8, this is 5 +
        // nextInt(3), giving 5, 6 or 7.
        return from + platformRandom.nextInt(until - from)
    }
}
