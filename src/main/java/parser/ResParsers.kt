/*
 * Builds a ResParser for the given reflected type, with the caller choosing T.
 */
package parser

import com.lib.base_module.api.ResParser
import java.lang.reflect.Type

fun <T> wrapResParser(type: Type): ResParser<T> = ResParser(type)
