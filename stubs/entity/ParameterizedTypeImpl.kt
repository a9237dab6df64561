// Stand-in for RxHttp's ParameterizedTypeImpl under the package the app names: rawType<actualType>, as Gson reads it.
package entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(private val rawType: Type, private val actualType: Type) : ParameterizedType {
    override fun getRawType(): Type = rawType

    override fun getActualTypeArguments(): Array<Type> = arrayOf(actualType)

    override fun getOwnerType(): Type? = null
}
