/*
 * Fastjson deserializer that turns a JSON integer, string or null into a constant of one enum
 * class. The constructor hashes each constant name with 64-bit FNV-1a, sorts the hashes and builds
 * sortedEnums so that sortedEnums[i] is the constant whose hash is nameHashCodes[i]. deserialze
 * hashes an incoming string the same way and binary-searches the sorted hashes, while an integer
 * is used directly as an ordinal into enumConstants.
 */
package app.json;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class EnumDeserializer implements ObjectDeserializer {
    public final Class<?> enumClass;
    public long[] nameHashCodes;
    public final Enum[] sortedEnums;

    public EnumDeserializer(Class<?> enumClass) {
        this.enumClass = enumClass;
        this.enumConstants = (Enum[]) enumClass.getEnumConstants();
        // Keeps the hashes in declaration order, so that after nameHashCodes is sorted the nested
        // loop can match each sorted hash back to its constant.
        long[] ordinalHashCodes = new long[enumConstants.length];
        nameHashCodes = new long[enumConstants.length];
        for (int i = 0; i < enumConstants.length; ++i) {
            String name = enumConstants[i].name();
            // 64-bit FNV-1a hash of the constant name
            long hash = -3750763034362895579L;
            for (int j = 0; j < name.length(); ++j) {
                char ch = name.charAt(j);
                hash = (hash ^ ch) * 1099511628211L;
            }
            ordinalHashCodes[i] = hash;
            nameHashCodes[i] = hash;
        }

        // Sorting is required for the Arrays.binarySearch lookup in deserialze.
        Arrays.sort(nameHashCodes);

        sortedEnums = new Enum[enumConstants.length];
        for (int i = 0; i < nameHashCodes.length; ++i) {
            for (int j = 0; j < ordinalHashCodes.length; ++j) {
                if (nameHashCodes[i] == ordinalHashCodes[j]) {
                    sortedEnums[i] = enumConstants[j];
                    break;
                }
            }
        }
    }

    public final Enum[] enumConstants;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> T deserialze(DefaultJSONParser parser, Type type, Object obj) {
        try {
            JSONLexer lexer = parser.lexer;
            int token = lexer.token();
            // This branch reads the token as an int and treats it as an ordinal: with three
            // constants, 1 returns enumConstants[1], while 3 or -1 throws.
            if (token == 2) {
                int intValue = lexer.intValue();
                lexer.nextToken(16);
                if (intValue < 0 || intValue >= enumConstants.length) {
                    throw new JSONException("parse enum " + enumClass
                            .getName() + " error, value : " + intValue);
                }
                return (T) enumConstants[intValue];
            } else if (token == 4) {
                String strVal = lexer.stringVal();

                lexer.nextToken(16);

                // An empty string yields null, and so does a name whose hash is not in the table,
                // so unknown names never throw.
                if (strVal.length() == 0) {
                    return null;
                }

                long hash = -3750763034362895579L;
                for (int i = 0; i < strVal.length(); ++i) {
                    char ch = strVal.charAt(i);
                    hash ^= ch;
                    hash *= 1099511628211L;
                }

                int index = Arrays.binarySearch(nameHashCodes, hash);
                if (index < 0) {
                    return null;
                }

                return (T) sortedEnums[index];
            } else if (token == 8) {
                lexer.nextToken(16);
                return null;
            } else {
                // Any other token is parsed fully so that its value can appear in the exception
                // message.
                Object value = parser.parse(null);
                throw new JSONException("parse enum " + enumClass
                        .getName() + " error, value : " + value);
            }
        } catch (JSONException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new JSONException(ex.getMessage(), ex);
        }
    }

    @Override
    public final int getFastMatchToken() {
        // Advertises the same integer token that deserialze reads by intValue.
        return 2;
    }
}
