// Declaration-only stand-in: kotlinx.coroutines' internal scoped coroutine (JobSupport.makeCompletingOnce) as coroutines/SafeCoroutineRunner.kt names it.
package dispatch

import kotlin.coroutines.Continuation

interface SendChannel<in T> : Continuation<T> {
    fun tryComplete(state: Any?): Any?
}
