// Stand-in for RxHttp's coroutine extensions (toAwait, toFlow, the Res/Response parser forms, asFlow, onEach): the call runs on OkHttp, the parser reads the response in the awaiting coroutine.
package rxhttp

import com.lib.base_module.api.ResParser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf

fun <T> RxHttp.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine<Response> { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) = cont.resume(response)
        })
    }.use { parser.onParse(it) }
}

fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = toAwait(parser)

fun <T> RxHttp.toResponse(parser: Parser<T>): Await<T> = toAwait(parser)

inline fun <reified T> RxHttp.toResponse(): Await<T> = toAwait(ResParser<T>(javaTypeOf<T>()))

fun <T> RxHttp.toFlow(parser: Parser<T>): Flow<T> = toAwait(parser).asFlow()

inline fun <reified T> RxHttp.toFlowRes(): Flow<T> = toFlow(ResParser<T>(javaTypeOf<T>()))

fun <T> Await<T>.asFlow(): Flow<T> = flow { emit(await()) }

fun <T> Await<T>.onEach(each: suspend (T) -> Unit): Await<T> = object : Await<T> {
    override suspend fun await(): T = this@onEach.await().also { each(it) }
}
