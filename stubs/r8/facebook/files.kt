// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package files

import java.io.File

class FileTask {
    interface Listener {
        fun a(file: File)
    }
}

object FileNameConstants {
    const val PREFIX_LENGTH = 0
}
