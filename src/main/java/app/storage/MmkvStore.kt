/*
 * Implements KeyValueStore on an MMKV instance that is assigned to the mmkv field from outside.
 * While that field is null, writes do nothing and reads give null or the default.
 */
package app.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvStore: KeyValueStore {
    @JvmField
    var mmkv: MMKV? = null

    override fun put(key: String, value: Any?) {
        // Values of any other type are silently ignored, including null and Parcelables (which
        // need putParcelable). So put(key, null) leaves the key in place.
        when (value) {
            is String -> mmkv?.putString(key, value)
            is Float -> mmkv?.encode(key, value)
            is Boolean -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Long -> mmkv?.encode(key, value)
            is Double -> mmkv?.encode(key, value)
            is ByteArray -> mmkv?.encode(key, value)
        }
    }

    override fun <T> get(key: String, defaultValue: T): Any? {
        return if (mmkv == null) {
            defaultValue
        } else {
            // The runtime type of defaultValue picks the decoder. For example, get("n", 0) decodes
            // an Int and get("n", 0L) decodes a Long. A default of an unsupported type is returned
            // without reading.
            when (defaultValue) {
                is Boolean -> mmkv?.decodeBool(key, defaultValue)
                is Long -> mmkv?.decodeLong(key, defaultValue)
                is Float -> mmkv?.decodeFloat(key, defaultValue)
                is Int -> mmkv?.decodeInt(key, defaultValue)
                is Double -> mmkv?.decodeDouble(key, defaultValue)
                is ByteArray -> mmkv?.decodeBytes(key, defaultValue)
                is String -> mmkv?.decodeString(key, defaultValue)
                else -> defaultValue
            }
        }
    }

    override fun <T: Parcelable> getParcelable(key: String, tClass: Class<T>): T? = mmkv?.decodeParcelable(key, tClass)

    override fun remove(key: String) {
        mmkv?.removeValueForKey(key)
    }

    override fun <T: Parcelable> putParcelable(key: String, value: T?) {
        if (value == null) return
        mmkv?.encode(key, value)
    }

    override fun clearAll() {
        mmkv?.clearAll()
    }

    /**
     * With mmkv set, an absent key gives the empty default.
     */
    override fun getString(key: String): String? {
        return mmkv?.decodeString(key, "")
    }
}
