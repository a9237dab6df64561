// Declaration-only stand-in: an AppLovin SDK (exoplayer fork) analytics collector under R8's name; the tree's merged-lambda files call its static event forwarders.
package com.applovin.exoplayer2.a

object a_2 {
    @JvmStatic
    fun S(eventTime: b_2.a_2, value: Int, listener: b_2) {
    }

    @JvmStatic fun I(eventTime: b_2.a_2, listener: b_2) {}

    @JvmStatic fun i0(listener: b_2, flags: com.applovin.exoplayer2.l.m_2) {}

    @JvmStatic fun v(eventTime: b_2.a_2, size: com.applovin.exoplayer2.m.o_2, listener: b_2) {}

    @JvmStatic fun c(eventTime: b_2.a_2, name: String, listener: b_2) {}

    @JvmStatic fun j0(eventTime: b_2.a_2, counters: com.applovin.exoplayer2.c.e_2, listener: b_2) {}

    @JvmStatic fun o(eventTime: b_2.a_2, error: Exception, listener: b_2) {}

    @JvmStatic fun d0(eventTime: b_2.a_2, metadata: com.applovin.exoplayer2.g.a_2, listener: b_2) {}
}
