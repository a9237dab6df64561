/*
 * Parses a JSON string into a Gson JsonObject through one shared Gson instance built with default
 * settings.
 */
package app.util2

import com.google.gson.Gson
import com.google.gson.GsonBuilder as i_2
import com.google.gson.JsonElement as m_2
import com.google.gson.JsonObject as o_2

/**
 * Json解析器
 */
object JsonParser {
    private var gson: Gson = i_2().create()

    private val tag = "GSON"

    /**
     * 将json数据解析为JsonObject
     *
     * @param jsonStr            json字符串
     */
    @JvmStatic
    fun parseJsonObject(jsonStr: String): o_2 {
        val jsonObjectMap = gson.fromJson(
                jsonStr,
                m_2::class.java
        )
        // asJsonObject throws IllegalStateException when the top-level JSON value is not an
        // object, such as an array.
        val result: o_2 = jsonObjectMap.asJsonObject
        return result
    }
}
