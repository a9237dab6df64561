// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package indexing

import java.util.Timer

class IndexingScheduler {
    @JvmField var timer: Timer? = null
    @JvmField var pending: Any? = null

    companion object {
        const val TAG = ""
    }
}
