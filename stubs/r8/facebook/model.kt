// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package model

import java.io.File

class Tensor(val shape: IntArray) {
    @JvmField val data = FloatArray(0)
}

object ModelFiles {
    @JvmStatic fun getDir(): File? = null
}
