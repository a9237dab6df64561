// Stand-in for RxHttp's GsonConverter under the package the app names: reads a response body as the given type.
package convert

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody

class ResponseConverter(private val gson: Gson) {

    fun <T> convert(body: ResponseBody, type: Type, needDecodeResult: Boolean): T =
        body.use { gson.fromJson<T>(it.charStream(), type) }

    companion object {
        @JvmField
        val default = ResponseConverter(Gson())
    }
}
