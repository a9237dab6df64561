// Stand-in for the IronSource SDK's timer callback under its shrunk name (app/timer/CallbackTimerTask runs it).
package com.ironsource.mediationsdk.c

interface a_2 {
    fun a()
}
