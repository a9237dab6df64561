// Stand-in: the Kotlin stdlib's internal AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random), which the tree's app/random* re-homes.
package app.random

import kotlin.random.Random

abstract class BaseRandom : Random() {
    abstract fun asRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int = asRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
