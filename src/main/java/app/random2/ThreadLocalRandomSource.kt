/*
 * Implements BaseRandom by forwarding each call to the calling thread's ThreadLocalRandom, so
 * threads never share one generator's state.
 */
package app.random2

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import app.random.BaseRandom

@Suppress("UsePropertyAccessSyntax")
internal class ThreadLocalRandomSource : BaseRandom() {

    /**
     * until is exclusive and must exceed from (or zero), otherwise IllegalArgumentException.
     */
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun asRandom(): Random = ThreadLocalRandom.current()

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
}
