// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.appevents.integrity

object ProtectedModeManager {
    @JvmField var b = false
    @JvmField val c: Lazy<Set<String>> = lazyOf(emptySet())
    @JvmField var d: Set<String>? = null
}
