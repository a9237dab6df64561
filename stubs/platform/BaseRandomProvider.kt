// Stand-in: the Kotlin stdlib's internal PlatformImplementations, as far as app/random/AndroidRandomProvider overrides it.
package platform

import kotlin.random.Random

abstract class BaseRandomProvider {
    abstract fun createRandom(): Random
}
