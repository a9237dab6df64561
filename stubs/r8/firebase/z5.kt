// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package z5

interface AnalyticsConnector {
    fun registerListener(origin: String, listener: i6.AnalyticsListener): Any?
}
