// Declaration-only stand-in: Firebase Crashlytics' stack trace trimming strategy under the short name R8 gave it, which app/util/CloudBridgeHelper implements.
package app.crash

interface StackTraceTrimmer {
    fun dedupeStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
