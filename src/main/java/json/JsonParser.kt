package json

import android.util.JsonReader
import android.util.JsonToken
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's JSON reader and writer, over Gson.
 */
class JsonParser {
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    fun toJson(src: Any?): String = gson.toJson(src)

    /** A reader of one JSON value (com.applovin.exoplayer2.a.i0_2 implements it). */
    interface Reader {
        fun b(reader: JsonReader?): Any
    }

    companion object {
        @JvmField
        val gson = Gson()

        /** Reads the next JSON value: objects and arrays as org.json ones, numbers as Double, null as JSONObject.NULL. */
        @JvmStatic
        fun parse(reader: JsonReader?): Any = when (reader!!.peek()) {
            JsonToken.BEGIN_OBJECT -> JSONObject().also {
                reader.beginObject()
                while (reader.hasNext()) it.put(reader.nextName(), parse(reader))
                reader.endObject()
            }
            JsonToken.BEGIN_ARRAY -> JSONArray().also {
                reader.beginArray()
                while (reader.hasNext()) it.put(parse(reader))
                reader.endArray()
            }
            JsonToken.NUMBER -> reader.nextDouble()
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> JSONObject.NULL.also { reader.nextNull() }
            else -> reader.nextString()
        }

        fun Any.toJsonElement(): JsonElement = gson.toJsonTree(this)

        inline fun <reified T> JsonElement.toT(): T = gson.fromJson(this, T::class.java)
    }
}
