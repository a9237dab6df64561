// Stand-in: the Kotlin stdlib's internal FallbackThreadLocalRandom, a random source for any SDK.
package fallbackrandom

import app.random.BaseRandom

class SystemRandomSource : BaseRandom() {
    private val random = java.util.Random()

    override fun asRandom(): java.util.Random = random
}
