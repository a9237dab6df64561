// Stand-in: the Facebook SDK's instrument report (not served), a report file; a() clears it once it is uploaded.
// The crash and ANR reports that app/crash and app/anr build are declaration only: none is saved or valid.
package com.facebook.internal.instrument

import java.io.File

class InstrumentData private constructor(private val file: File?, unused: Int) : Comparable<InstrumentData> {
    constructor(file: File) : this(file, 0)

    constructor(throwable: Throwable?, type: Type) : this(null, 0)

    constructor(anrCause: String?, stackTrace: String?) : this(null, 0)

    enum class Type { CrashReport }

    fun a() {
        file?.delete()
    }

    fun isValid() = false

    fun save() {}

    override fun compareTo(other: InstrumentData) = 0

    object Builder {
        @JvmStatic
        fun load(file: File) = InstrumentData(file)
    }
}
