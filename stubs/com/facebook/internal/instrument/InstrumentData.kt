// Stand-in: the Facebook SDK's instrument report (not served), a report file; a() clears it once it is uploaded.
package com.facebook.internal.instrument

import java.io.File

class InstrumentData(private val file: File) {
    fun a() {
        file.delete()
    }
}
