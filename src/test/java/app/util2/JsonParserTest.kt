/*
 * JUnit checks of the app's two JSON paths: JsonParser.parseJsonObject, which builds Gson trees,
 * and EnumDeserializer used with fastjson's parser.
 */
package app.util2

import app.json.EnumDeserializer
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.parser.DefaultJSONParser
import com.google.gson.JsonSyntaxException
import com.jz.jzdj.app.util.SelectedType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The app's JSON parsing, through Gson (JsonParser) and fastjson (EnumDeserializer). */
class JsonParserTest {

    @Test
    fun aJsonObjectIsParsedAndAMalformedStringEndsInASyntaxError() {
        val obj = JsonParser.parseJsonObject("""{"code":0,"msg":"ok","data":{"id":7,"tags":["a","b"]}}""")
        assertEquals(0, obj.get("code").asInt)
        assertEquals(7, obj.getAsJsonObject("data").get("id").asInt)
        assertEquals("b", obj.getAsJsonObject("data").getAsJsonArray("tags")[1].asString)

        // A truncated object raises JsonSyntaxException, but valid JSON that is not an object,
        // such as an array, raises IllegalStateException instead.
        assertThrows(JsonSyntaxException::class.java) { JsonParser.parseJsonObject("""{"code":0,"msg":""") }
        assertThrows(IllegalStateException::class.java) { JsonParser.parseJsonObject("[1,2]") }
    }

    @Test
    fun enumsAreReadByExactNameOrOrdinal() {
        fun parse(json: String): SelectedType? =
            EnumDeserializer(SelectedType::class.java).deserialze(DefaultJSONParser(json), SelectedType::class.java, null)

        // Names match only exactly, so "zfb" gives null, and JSON null gives null too. A number is
        // read as an ordinal, 2 mapping to NONE, while 3 throws JSONException.
        assertEquals(SelectedType.ZFB, parse("\"ZFB\""))
        assertEquals(SelectedType.NONE, parse("2"))
        assertNull(parse("\"zfb\""))
        assertNull(parse("null"))
        assertThrows(JSONException::class.java) { parse("3") }
    }
}
