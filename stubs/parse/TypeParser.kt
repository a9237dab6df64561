// Stand-in for RxHttp's TypeParser under the package the app names: a parser that knows the types it yields.
package parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import rxhttp.wrapper.parse.Parser

abstract class TypeParser<T> : Parser<T> {
    val types: Array<Type>

    constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
