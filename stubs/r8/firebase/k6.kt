// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package k6

class ConnectorEventLogger(connector: z5.AnalyticsConnector)

class HandlerRegistry {
    fun addHandler(handler: l6.EventHandler) {}
}

class DelegatingEventLogger(logger: ConnectorEventLogger)
