// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package eventstore

import com.facebook.appevents.AppEvent

object DeprecatedEventStore {
    @JvmStatic fun persist(events: MutableList<AppEvent>) {}
}
