// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package i6

class AnalyticsProxy {
    @JvmField val pendingHandlers: List<Any?> = ArrayList()
    @JvmField var handlerRegistry: k6.HandlerRegistry? = null
    @JvmField var eventLogger: Any? = null
}

class AnalyticsListener {
    @JvmField var handlerRegistry: k6.HandlerRegistry? = null
    @JvmField var eventLogger: Any? = null
}
