package app.json;

import app.json.codec.KeyedDeserializer;
import app.json.deserializer.FieldDeserializerBase;
import app.json.deserializer.ValueDeserializer;
import app.json.util.FieldInfo;
import app.json.util.ParameterizedTypeImpl;
import app.json.util.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public final class FieldDeserializer extends FieldDeserializerBase {
    public ValueDeserializer valueDeserializer;

    public FieldDeserializer(Class<?> clazz, FieldInfo fieldInfo) {
        super(clazz, fieldInfo);
    }

    @Override
    public final void parseField(JsonParser parser, Object object, Type objectType, Map<String, Object> fieldValues) {
        // Looked up once from the declared field type and cached on first use.
        if (valueDeserializer == null) {
            ParserConfig config = parser.config;
            valueDeserializer = config.getFieldDeserializer(fieldInfo.fieldClass, fieldInfo.fieldType);
        }
        Type fieldType = fieldInfo.fieldType;
        // For a parameterized owner type, the field type is resolved against it and the
        // deserializer is looked up again, replacing the cached one.
        if (objectType instanceof ParameterizedType) {
            ParseContext context = parser.context;
            fieldType = FieldInfo.getFieldType(clazz, objectType, fieldType);
            valueDeserializer = parser.config.getDeserializer(fieldType);
        }

        if (fieldType instanceof ParameterizedType && objectType instanceof ParameterizedType) {
            ParameterizedType ptype = (ParameterizedType) fieldType;
            ParameterizedType objParamType = (ParameterizedType) objectType;
            Type[] actualTypeArguments = ptype.getActualTypeArguments();
            Type rawType = objParamType.getRawType();
            // If resolveTypeArguments reports substitutions, the field type is rebuilt from the
            // updated arguments with the same owner and raw type.
            if ((rawType instanceof Class) && TypeUtils.resolveTypeArguments(actualTypeArguments, ((Class) rawType)
                    .getTypeParameters(), objParamType.getActualTypeArguments())) {
                fieldType = new ParameterizedTypeImpl(actualTypeArguments, ptype.getOwnerType(), ptype.getRawType());
            }
        }

        Object fieldValue;
        String format = fieldInfo.format;
        // A field format is used only when the deserializer accepts one.
        if ((format != null) && (valueDeserializer instanceof KeyedDeserializer)) {
            fieldValue = ((KeyedDeserializer) valueDeserializer)
                    .deserializeWithFormat(parser, fieldType, format);
        } else {
            fieldValue = valueDeserializer
                    .deserialize(parser, fieldType, fieldInfo.name);
        }
        // Status 1 means the value awaits later resolution: the pending task gets this field and
        // context, the status resets, and the field is not set now.
        if (parser.resolveStatus == 1) {
            JsonParser.ResolveTask task = parser.getLastResolveTask();
            task.fieldDeserializer = this;
            task.ownerContext = parser.context;
            parser.resolveStatus = 0;
        } else {
            // Without a target object, values are collected by field name.
            if (object == null) {
                fieldValues.put(fieldInfo.name, fieldValue);
            } else {
                // Null is never written to byte, short, float or double fields; other field types
                // receive it.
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
