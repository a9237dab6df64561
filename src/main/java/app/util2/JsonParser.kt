package app.util2

import r7.i_2
import r7.m_2
import r7.o_2

/**
 * Json解析器
 */
object JsonParser {
    /**
     * One parser instance is built once and shared by all calls.
     */
    private var gson: r7.h_2 = i_2().a()

    private val tag = "GSON"

    /**
     * 将json数据解析为JsonObject
     *
     * @param jsonStr            json字符串
     */
    @JvmStatic
    fun parseJsonObject(jsonStr: String): o_2 {
        // Parse errors are not caught here and reach the caller.
        val jsonObjectMap = gson.b(
                jsonStr,
                m_2::class.java
        )
        val result: o_2 = jsonObjectMap.g()
        return result
    }
}
