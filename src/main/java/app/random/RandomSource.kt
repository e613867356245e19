package app.random

import java.util.Random

/**
 * Base of the platform random sources (the stdlib's PlatformRandom role): draws through [platformRandom].
 */
internal abstract class RandomSource {
    abstract val platformRandom: Random

    open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { "Random range is empty: [$from, $until)." }
        return from + platformRandom.nextInt(until - from)
    }
}
