// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package concurrent

import android.os.StrictMode

class SafeExecutor {
    interface DefaultExceptionHandler {
        fun handle(exception: Exception)
    }
}

class PriorityThreadFactory(@JvmField val threadPriority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)

class DelegatingFuture {
    interface Completer

    class FutureCompleter : Completer {
        fun setException(throwable: Throwable) {}
    }
}
