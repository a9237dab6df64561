@file:OptIn(InternalCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Resumes the coroutine with the given exception as a failure and then rethrows it.
 * @param e The exception to resume with.
 */
fun Continuation<*>.resumeWithException(e: Throwable): Nothing {
    resumeWith(Result.failure(e))
    throw e
}

/**
 * Resumes this continuation through its interceptor; a failure while doing so is passed to [completion].
 * @param completion The continuation that receives a failure.
 */
fun Continuation<Unit>.runSafely(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

/**
 * Creates a coroutine from the function type and resumes it through its interceptor.
 * @param receiver The receiver for the function type.
 * @param completion The completion continuation, which also receives a failure.
 */
fun <T, R> (suspend R.() -> T).startSafely(receiver: R, completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
