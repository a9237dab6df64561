package binding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Builds the view binding that a screen class names as its generic argument, by calling that
 * binding class's static inflate(LayoutInflater).
 */
object BindingFactory {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB : ViewBinding> inflate(clazz: Class<*>, inflater: LayoutInflater): VB {
        val bindingClass = findBindingClass(clazz)
            ?: throw IllegalArgumentException("${clazz.name} names no ViewBinding type argument")
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    /**
     * The first ViewBinding class among the type arguments, looking from the class up through its
     * superclasses.
     */
    private fun findBindingClass(clazz: Class<*>): Class<*>? {
        var current: Class<*>? = clazz
        while (current != null && current != Any::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            current = current.superclass
        }
        return null
    }
}
