// Declaration-only stand-in: kotlinx.coroutines' internal CompletedExceptionally state.
package jobs

class FailedValue(@JvmField val cause: Throwable)
