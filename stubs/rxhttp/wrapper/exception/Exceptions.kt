// Stand-in for RxHttp's ParseException and HttpStatusCodeException.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/**
 * Unlike RxHttp's ParseException, where getLocalizedMessage returns errorCode, this stub leaves it
 * returning the message.
 */
class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)

class HttpStatusCodeException(val response: Response) : IOException("${response.code} ${response.message}") {
    val statusCode: Int get() = response.code
}
