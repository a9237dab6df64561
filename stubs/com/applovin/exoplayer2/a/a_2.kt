// Declaration-only stand-in: an AppLovin SDK (exoplayer fork) analytics collector under R8's name; the tree's merged-lambda files call its static event forwarders.
package com.applovin.exoplayer2.a

object a_2 {
    @JvmStatic
    fun S(eventTime: b_2.a_2, value: Int, listener: b_2) {
    }
}
