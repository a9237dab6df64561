// Stand-in for RxHttp's body helper under the package the app names: reads a body into memory.
package util

import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

object BodyUtils {
    @JvmStatic
    fun buffer(body: ResponseBody): ResponseBody = body.bytes().toResponseBody(body.contentType())
}
