// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package guard

class LockGuard {
    interface Work {
        fun execute(): Any?
    }
}

class Guard {
    interface Section {
        fun execute(): Any?
    }
}
