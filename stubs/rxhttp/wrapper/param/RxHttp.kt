// Stand-in for the RxHttp class that rxhttp-compiler generates: builds the OkHttp request (query, JSON, form or multipart) on the app's default domain.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lib.base_module.api.NetUrl
import convert.ResponseConverter
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

class RxHttp private constructor(private val method: String, private val path: String, private val body: Int) {

    private val params = LinkedHashMap<String, Any?>()
    private val parts = ArrayList<MultipartBody.Part>()
    private var multiForm = false

    fun add(key: String, value: Any?): RxHttp = apply { params[key] = value }

    fun addAll(json: String): RxHttp = apply {
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { params[it.key] = it.value }
    }

    fun addPart(part: MultipartBody.Part): RxHttp = apply { parts.add(part) }

    fun setMultiForm(): RxHttp = apply { multiForm = true }

    fun buildRequest(): Request {
        val url = if (path.startsWith("http")) path else NetUrl.DEV_URL.trimEnd('/') + "/" + path.trimStart('/')
        val builder = Request.Builder().tag(ResponseConverter::class.java, ResponseConverter.default)
        if (body == QUERY) {
            val urlBuilder = url.toHttpUrl().newBuilder()
            params.forEach { (k, v) -> if (v != null) urlBuilder.addQueryParameter(k, v.toString()) }
            return builder.url(urlBuilder.build()).get().build()
        }
        val requestBody = when {
            body == JSON -> Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
            multiForm || parts.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) -> if (v != null) addFormDataPart(k, v.toString()) }
                parts.forEach { addPart(it) }
            }.build()
            else -> FormBody.Builder().apply { params.forEach { (k, v) -> if (v != null) add(k, v.toString()) } }.build()
        }
        return builder.url(url).method(method, requestBody).build()
    }

    fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest())

    companion object {
        private const val QUERY = 0
        private const val JSON = 1
        private const val FORM = 2

        @JvmStatic
        fun get(url: String) = RxHttp("GET", url, QUERY)

        @JvmStatic
        fun postJson(url: String) = RxHttp("POST", url, JSON)

        @JvmStatic
        fun postForm(url: String) = RxHttp("POST", url, FORM)
    }
}
