// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package n2

class ClickEventReporter {
    fun report(queriedEvent: String, buttonText: String, dense: FloatArray) {}

    companion object {
        @JvmField val instance = ClickEventReporter()
    }
}
