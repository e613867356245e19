/*
 * RandomSource backed by the calling thread's ThreadLocalRandom, with from inclusive and until
 * exclusive.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : RandomSource() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override val platformRandom: Random
        get() = ThreadLocalRandom.current()
}
