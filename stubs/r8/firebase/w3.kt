// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package w3

class ExoPlayerDefaults {
    interface Transform {
        fun apply(input: Any): Any?
    }

    class KeyValue(key: String?, value: String?)
}
