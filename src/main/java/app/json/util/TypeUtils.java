/*
 * Substitutes concrete types for type variables inside an array of type arguments. It recurses
 * into parameterized types and rebuilds them with fastjson's ParameterizedTypeImpl whenever
 * something inside them changed.
 */
package app.json.util;

import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeUtils {
    /**
     * Replaces, in place, each type variable of typeArgs (also inside parameterized arguments) by
     * the argument given for it; returns whether any was replaced.
     */
    public static boolean resolveTypeArguments(Type[] typeArgs, TypeVariable<?>[] typeVariables, Type[] arguments) {
        // With null arguments or no variables, nothing is touched and the result is false.
        if (arguments == null || typeVariables.length == 0) {
            return false;
        }
        boolean changed = false;
        for (int i = 0; i < typeArgs.length; ++i) {
            Type typeArg = typeArgs[i];
            if (typeArg instanceof ParameterizedType) {
                ParameterizedType ptype = (ParameterizedType) typeArg;
                Type[] args = ptype.getActualTypeArguments();
                // The nested array is resolved first. A new parameterized type is built only when
                // it changed, with the same owner and raw type.
                if (resolveTypeArguments(args, typeVariables, arguments)) {
                    typeArgs[i] = new ParameterizedTypeImpl(args, ptype.getOwnerType(), ptype.getRawType());
                    changed = true;
                }
            } else if (typeArg instanceof TypeVariable) {
                // Matching stops at the shorter of the two arrays, so a variable with no argument
                // stays as it is. For example, with typeArgs [List<T>, K], variables [K, T] and
                // arguments [String, Integer], the result is [List<Integer>, String] and the
                // method returns true.
                for (int j = 0; j < typeVariables.length && j < arguments.length; ++j) {
                    if (typeArg.equals(typeVariables[j])) {
                        typeArgs[i] = arguments[j];
                        changed = true;
                    }
                }
            }
        }
        return changed;
    }
}
