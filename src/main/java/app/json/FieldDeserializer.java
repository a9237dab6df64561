/*
 * Fastjson field deserializer that reads one property value and stores it either into the target
 * object or, when no object is given, into a map keyed by field name. It resolves the value
 * deserializer from the parser config on first use and again whenever the owner type is
 * parameterized. It then narrows the field's generic arguments through
 * TypeUtils.resolveTypeArguments. If the parsed value is a reference that still needs resolving,
 * it is registered on the parser's last resolve task instead of being stored.
 */
package app.json;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.ParseContext;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.ContextObjectDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.FieldInfo;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import app.json.util.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public final class FieldDeserializer extends com.alibaba.fastjson.parser.deserializer.FieldDeserializer {
    public ObjectDeserializer valueDeserializer;

    public FieldDeserializer(Class<?> clazz, FieldInfo fieldInfo) {
        super(clazz, fieldInfo);
    }

    @Override
    public final void parseField(DefaultJSONParser parser, Object object, Type objectType, Map<String, Object> fieldValues) {
        // Cached after the first lookup, so later calls reuse it unless the parameterized-owner
        // branch below replaces it.
        if (valueDeserializer == null) {
            ParserConfig config = parser.getConfig();
            valueDeserializer = config.getDeserializer(fieldInfo.fieldClass, fieldInfo.fieldType);
        }
        Type fieldType = fieldInfo.fieldType;
        // Resolves the declared field type against the owner's actual type arguments; for example,
        // a field of type T inside Box<String> resolves to String. The deserializer is looked up
        // again for that type on every such call.
        if (objectType instanceof ParameterizedType) {
            ParseContext context = parser.getContext();
            fieldType = FieldInfo.getFieldType(clazz, objectType, fieldType);
            valueDeserializer = parser.getConfig().getDeserializer(fieldType);
        }

        if (fieldType instanceof ParameterizedType && objectType instanceof ParameterizedType) {
            ParameterizedType ptype = (ParameterizedType) fieldType;
            ParameterizedType objParamType = (ParameterizedType) objectType;
            Type[] actualTypeArguments = ptype.getActualTypeArguments();
            Type rawType = objParamType.getRawType();
            // When resolveTypeArguments returns true, a new ParameterizedTypeImpl is built from
            // the same argument array that was passed to it, keeping the field's owner and raw
            // types.
            if ((rawType instanceof Class) && TypeUtils.resolveTypeArguments(actualTypeArguments, ((Class) rawType)
                    .getTypeParameters(), objParamType.getActualTypeArguments())) {
                fieldType = new ParameterizedTypeImpl(actualTypeArguments, ptype.getOwnerType(), ptype.getRawType());
            }
        }

        Object fieldValue;
        String format = fieldInfo.format;
        // A format string is passed on only to deserializers that accept context, such as formats
        // for dates; other deserializers get just the type and field name.
        if ((format != null) && (valueDeserializer instanceof ContextObjectDeserializer)) {
            fieldValue = ((ContextObjectDeserializer) valueDeserializer)
                    .deserialze(parser, fieldType, fieldInfo.name, format, fieldInfo.parserFeatures);
        } else {
            fieldValue = valueDeserializer
                    .deserialze(parser, fieldType, fieldInfo.name);
        }
        // Status 1 marks a reference that will be filled in later, so this deserializer and the
        // owner context are attached to that task. The status is reset to 0 so that the next field
        // is not treated the same way.
        if (parser.resolveStatus == 1) {
            DefaultJSONParser.ResolveTask task = parser.getLastResolveTask();
            task.fieldDeserializer = this;
            task.ownerContext = parser.getContext();
            parser.resolveStatus = 0;
        } else {
            if (object == null) {
                fieldValues.put(fieldInfo.name, fieldValue);
            } else {
                // A null value is skipped for primitive byte, short, float and double fields,
                // which keep their current value; every other field type, including int, long and
                // boolean, goes to setValue even when null.
                if (fieldValue != null || (fieldInfo.fieldClass != Byte.TYPE
                        && fieldInfo.fieldClass != Short.TYPE
                        && fieldInfo.fieldClass != Float.TYPE
                        && fieldInfo.fieldClass != Double.TYPE)) {
                    setValue(object, fieldValue);
                }
            }
        }
    }
}
