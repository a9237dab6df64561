/*
 * Implements KeyValueStore on a SharedPreferences that is assigned from outside. Parcelables are
 * stored as Base64 text of their marshalled parcel bytes, and Doubles as their raw long bits. Each
 * write opens an editor and ends with apply. While prefs is null, writes do nothing and reads give
 * null or the default. Parcelable creators are found by reflection and cached per class.
 */
package app.storage

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import com.android.billingclient.api.LogToast

object SharedPrefsStore: KeyValueStore {

    @JvmField
    var prefs: SharedPreferences? = null
    @JvmField
    var creatorCache = HashMap<String, Parcelable.Creator<*>>()

    override fun <T: Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        val encoded = prefs?.getString(key, "")
        // An absent key reads as "" and gives null, as does a null prefs.
        if (TextUtils.isEmpty(encoded)) return null
        val bytes = Base64.decode(encoded, Base64.DEFAULT) ?: return null
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end, so it is rewound before createFromParcel
        // reads.
        parcel.setDataPosition(0)
        try {
            val className = tClass.toString()
            // On a cache miss, the static CREATOR field is read by reflection. A class without
            // that field throws, and the catch turns the error into a logged null.
            val creator = synchronized(creatorCache) {
                creatorCache[className] ?:
                tClass.getField("CREATOR").get(null)?.let {
                    val creator = it as Parcelable.Creator<*>
                    creatorCache[className] = creator
                    creator
                }
            }
            if (creator == null) throw java.lang.Exception(
                "Parcelable protocol requires a "+
                        "non-null static Parcelable.Creator object called " +
                        "CREATOR on class " + className
            )
            val obj = creator.createFromParcel(parcel)
            @Suppress("UNCHECKED_CAST")
            return obj as T
        } catch (e: java.lang.Exception) {
            LogToast.log(e.toString(), null)
            return null
        } finally {
            // Runs on every path, so the parcel is recycled after a success or an error.
            parcel.recycle()
        }
    }

    override fun remove(key: String) {
        val edit = prefs?.edit()
        edit?.remove(key)
        edit?.apply()
    }

    override fun <T: Parcelable> putParcelable(key: String, value: T?) {
        if (value == null) return
        val edit = prefs?.edit()
        if (edit != null) {
            val parcel = Parcel.obtain()
            value.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            // getParcelable reverses this step with the same Base64.DEFAULT flag.
            edit.putString(key, Base64.encodeToString(bytes, Base64.DEFAULT))
        }
        edit?.apply()
    }

    override fun clearAll() {
        val edit = prefs?.edit()
        edit?.clear()
        edit?.apply()
    }

    override fun put(key: String, value: Any?) {
        val edit = prefs?.edit()
        // Other types, such as ByteArray and null, are skipped, yet apply still runs on the empty
        // editor.
        when (value) {
            is String -> edit?.putString(key, value)
            is Float -> edit?.putFloat(key, value)
            is Boolean -> edit?.putBoolean(key, value)
            is Int -> edit?.putInt(key, value)
            is Long -> edit?.putLong(key, value)
            // SharedPreferences has no double type, so the raw bits are stored as a long
            is Double -> edit?.putLong(key, java.lang.Double.doubleToLongBits(value))
        }
        edit?.apply()
    }

    override fun <T> get(key: String, defaultValue: T): Any? {
        return if (prefs == null) {
            defaultValue
        } else {
            when (defaultValue) {
                is Boolean -> prefs?.getBoolean(key, defaultValue)
                is Long -> prefs?.getLong(key, defaultValue)
                is Float -> prefs?.getFloat(key, defaultValue)
                is Int -> prefs?.getInt(key, defaultValue)
                is Double -> {
                    // contains is needed because getLong cannot report absence. For example,
                    // get("d", 1.5) on a missing key gives 1.5 rather than longBitsToDouble(0),
                    // which is 0.0.
                    if (prefs!!.contains(key)) {
                        java.lang.Double.longBitsToDouble(
                            prefs?.getLong(key, 0) ?: 0L
                        )
                    } else {
                        defaultValue
                    }
                }
                is String -> prefs?.getString(key, defaultValue)
                else -> defaultValue
            }
        }
    }

    override fun getString(key: String): String? {
        return prefs?.getString(key, "")
    }
}
