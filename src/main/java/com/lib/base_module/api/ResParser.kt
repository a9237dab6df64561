/*
 * Turns an HTTP response into the data field of an ApiRes envelope. onParse builds a nested
 * generic type from the parser's type arguments and wraps it as ApiRes<...>. It then hands the
 * body to the ResponseConverter attached as a request tag, passing a decrypt flag taken from the
 * request's data-decrypt header. A 2xx response returns the envelope's data only when its code is
 * 0; any other code throws ParseException, and 401 also shows a toast and relaunches the app
 * first. Non-2xx responses are buffered and thrown as HttpStatusCodeException.
 */
package com.lib.base_module.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.AppUtils
import convert.ResponseConverter
import entity.ParameterizedTypeImpl
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody
import parse.TypeParser
import platform.Platform
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import util.BodyUtils

open class ResParser<T> : TypeParser<T> {

    constructor() {}

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val type: Type = ApiRes::class.java
        val types = this.types
        val types2 = types.copyOf()
        val types3 = types2.copyOf()
        var length = types3.size
        // 最後一個類型參數，基本類型換成包裝類型
        var objects: Type = types3[length - 1]
        // Generic type arguments cannot be primitives, so a trailing primitive such as int is
        // replaced by its boxed class, java.lang.Integer.
        if (objects is Class<*>) {
            if (objects.isPrimitive) {
                when (objects.name) {
                    "boolean" -> objects = Boolean::class.javaObjectType
                    "char" -> objects = Char::class.javaObjectType
                    "byte" -> objects = Byte::class.javaObjectType
                    "short" -> objects = Short::class.javaObjectType
                    "int" -> objects = Int::class.javaObjectType
                    "float" -> objects = Float::class.javaObjectType
                    "long" -> objects = Long::class.javaObjectType
                    "double" -> objects = Double::class.javaObjectType
                    "void" -> objects = Void::class.java
                }
            }
        }

        var i = length - 2

        // The type is built from the innermost argument outward. For types [A, B, C], objects
        // starts as C, then becomes B<C>, then A<B<C>>.
        while (0 <= i) {
            objects = ParameterizedTypeImpl(types3[i], objects)
            i--
        }

        // The target type is always the envelope around the nested type, for example
        // ApiRes<List<User>>.
        val resultType: Type = ParameterizedTypeImpl(type, objects)
        // The !! throws if the response carries no body.
        val body = response.body!!
        if (response.isSuccessful) {
            var resultAny: Any?
            // 特殊情況處理 ResponseBody/Bitmap 直接返回
            resultAny = when {
                resultType == ResponseBody::class.java -> {
                    // The body is fully buffered before the finally closes it, so the returned
                    // copy stays readable.
                    try {
                        BodyUtils.buffer(body)
                    } finally {
                        body.close()
                    }
                }
                (Platform.current as? Platform.Android)?.let {
                    resultType == Bitmap::class.java
                } == true -> {
                    BitmapFactory.decodeStream(body.byteStream())
                }
                else -> {
                    // 取得解密開關 header
                    val enableDataDecryptHeader = response.request.header("data-decrypt")
                    // Decryption stays on unless the header is exactly the string false, so a
                    // missing header leaves it on.
                    val enableDataDecrypt = "false" != enableDataDecryptHeader
                    // The converter must already be attached to the request as a tag; if it is
                    // absent, !! throws a NullPointerException.
                    response.request.tag(ResponseConverter::class.java)!!.convert(body, resultType, enableDataDecrypt)
                }
            }

            val apiRes = resultAny as ApiRes<Any?>

            var data = apiRes.data
            if (data == null) {
                // data 為 null 且首個類型參數為 String 時取 msg
                val firstType = types[0]
                // types[0] is the outermost type argument, so ResParser<String> returns msg
                // whenever data is null.
                if (firstType == String::class.java) {
                    data = apiRes.msg
                }
            }

            val code: Int = apiRes.code
            // Only code 0 counts as success, and every other code ends in a ParseException.
            if (code != 0) {
                if (code != 401) {
                    throw ParseException(apiRes.code.toString(), apiRes.msg, response)
                } else {
                    // For 401 the message is shown and the app is relaunched before the throw, so
                    // callers still receive the ParseException.
                    LogToast.toast(apiRes.msg)
                    AppUtils.relaunchApp(false)
                    throw ParseException(apiRes.code.toString(), apiRes.msg, response)
                }
            }
            // This is an unchecked cast, and data may still be null here.
            return data as T
        } else {
            // HTTP 非 200-299
            try {
                // The error body is copied into a new response so HttpStatusCodeException can
                // still read it after the finally closes the original.
                val errorBody = BodyUtils.buffer(body)
                val newResponse: Response = response.newBuilder().body(errorBody).build()
                throw HttpStatusCodeException(newResponse)
            } finally {
                body.close()
            }
        }
    }
}
