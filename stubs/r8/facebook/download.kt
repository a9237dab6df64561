// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package download

import java.io.File

class FileDownloadTask(uriStr: String, destFile: File, onSuccess: Callback) {
    fun execute() {}

    interface Callback {
        fun a(file: File)
    }
}
