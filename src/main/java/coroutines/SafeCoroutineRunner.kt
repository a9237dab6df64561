package coroutines

import dispatch.SendChannel
import jobs.FailedValue
import jobs.ResultMarkers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] directly with [channel] as its continuation and completes [channel] with the result.
 * Returns [COROUTINE_SUSPENDED] while the result is not yet available.
 */
fun <T, R> runProducer(
    channel: SendChannel<in T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, channel)
    } catch (e: Throwable) {
        FailedValue(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = channel.tryComplete(result)
    if (state === ResultMarkers.PENDING) {
        return COROUTINE_SUSPENDED
    }
    if (state is FailedValue) {
        throw state.cause
    }
    return ResultMarkers.unbox(state)
}
