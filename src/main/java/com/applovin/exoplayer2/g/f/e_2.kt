/*
 * Compares two values in an order picked by c: code 0 uses a static comparison of c_2.a_2 values,
 * and any other code uses InstrumentData's own compareTo.
 */
package com.applovin.exoplayer2.g.f

import com.facebook.internal.instrument.InstrumentData
import java.util.Comparator

class e_2(@JvmField val c: Int) : Comparator<Any> {

    override fun compare(o: Any, o2: Any): Int {
        return when (c) {

            0 -> c_2.a_2.b(o as c_2.a_2, o2 as c_2.a_2)

            else -> {
                val data = o as InstrumentData
                val other = o2 as InstrumentData
                data.compareTo(other)
            }
        }
    }

    companion object {
        /**
         * Holds only c, so one shared instance per code serves every sort.
         */
        @JvmField
        val d = e_2(0)

        @JvmField
        val e = e_2(1)
    }
}
