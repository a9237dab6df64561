// Declaration-only stand-in: an AppLovin SDK (exoplayer fork) analytics listener under R8's name, with its event time a_2.
package com.applovin.exoplayer2.a

open class b_2 {
    open class a_2
}
