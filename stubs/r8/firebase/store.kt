// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package store

class EventStore {
    fun runLockedWork(): Any? = null
}

class EventStoreHelper {
    interface Mapper {
        fun apply(input: Any?): Any
    }
}
