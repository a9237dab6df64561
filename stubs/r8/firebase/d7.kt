// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package d7

interface ValueProvider {
    fun get(): Any?
}

class DeferredValue {
    interface Handler {
        fun onAvailable(provider: ValueProvider)
    }
}
