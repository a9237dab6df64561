// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package upload

import context.EventContext

class UploadJob(@JvmField val store: Store) {
    class Store {
        fun query(context: EventContext): Any? = null
    }
}
