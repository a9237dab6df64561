package json

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * The app's JSON reader and writer, over Gson.
 */
class JsonParser {
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    fun toJson(src: Any?): String = gson.toJson(src)

    companion object {
        @JvmField
        val gson = Gson()

        fun Any.toJsonElement(): JsonElement = gson.toJsonTree(this)

        inline fun <reified T> JsonElement.toT(): T = gson.fromJson(this, T::class.java)
    }
}
