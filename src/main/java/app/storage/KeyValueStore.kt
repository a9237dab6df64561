/*
 * This is the key-value storage contract for primitives, strings and Parcelables, implemented by
 * both MmkvStore and SharedPrefsStore.
 */
package app.storage

import android.os.Parcelable

interface KeyValueStore {
    fun put(key: String, value: Any?)
    operator fun <T> get(key: String, defaultValue: T): Any?
    fun <T: Parcelable> getParcelable(key: String, tClass: Class<T>): T?
    fun remove(key: String)
    fun <T: Parcelable> putParcelable(key: String, value: T?)
    fun clearAll()
    fun getString(key: String): String?
}
