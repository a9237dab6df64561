/*
 * Every conversion goes through this service object's single Gson instance, and init does nothing.
 */
package com.jz.jzdj.service.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * ARouter's object serializer: the $$ARouter$$Autowired injectors parse object extras through it.
 */
@Route(path = "/service/json")
class JsonServiceImpl : SerializationService {
    /**
     * Gson uses default settings here, so field names map to JSON keys as written and null fields
     * are left out.
     */
    private val gson = Gson()

    override fun init(context: Context?) {}

    @Deprecated("Deprecated in ARouter")
    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    /**
     * This takes a Type, so generic targets such as List<Foo> keep their element type, which a
     * Class argument cannot carry.
     */
    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
