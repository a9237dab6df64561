// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.appevents.ml

import model.Model
import java.io.File

object ModelManager {
    class a_2 {
        @JvmField var a: String? = null
        @JvmField var c: String? = null
        @JvmField var d = 0
        @JvmField var f: File? = null
        @JvmField var g: Model? = null
        @JvmField var h: Runnable? = null
    }
}
