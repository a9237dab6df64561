/*
 * Comparator whose behaviour is fixed by mode. Mode 0 orders InstrumentData by its own compareTo;
 * any other mode orders Files by the first FileNameConstants.PREFIX_LENGTH characters of their
 * names.
 */
package app.anr

import com.facebook.internal.instrument.InstrumentData
import files.FileNameConstants

class ReportComparator(private val mode: Int) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (mode) {
            // Both arguments are cast, so passing the wrong type for the mode throws
            // ClassCastException.
            0 -> (o1 as InstrumentData).compareTo(o2 as InstrumentData)
            else -> {
                // substring throws if a name is shorter than the prefix length; names that share a
                // prefix compare as 0.
                val f1 = (o1 as File).name.substring(0, FileNameConstants.PREFIX_LENGTH)
                val f2 = (o2 as File).name.substring(0, FileNameConstants.PREFIX_LENGTH)
                f1.compareTo(f2)
            }
        }
    }

    companion object {
        val INSTRUMENT_ORDER = ReportComparator(0)
        val FILE_NAME_ORDER = ReportComparator(1)
    }
}

private typealias File = java.io.File
