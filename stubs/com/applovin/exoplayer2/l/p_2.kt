// Declaration-only stand-in: an AppLovin SDK (exoplayer fork) listener set under R8's name, with its event callback a_2, as the tree's merged-lambda files implement it.
package com.applovin.exoplayer2.l

class p_2 {
    interface a_2 {
        fun invoke(p0: Any?)
    }

    interface b_2 {
        fun invoke(p0: Any?, p1: m_2)
    }
}
