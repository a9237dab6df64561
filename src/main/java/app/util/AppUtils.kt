/*
 * Holds static helpers that the rest of the app shares: a persistence layer over the prefs store,
 * adapters that turn a Callable-backed source into a finished or mapped reactive subscription, and
 * small text, collection, number and UI conversions. Its instances also act as a factory that
 * builds a Registrar from a scoped container, and as a supplier of a value read after the flag
 * holder is touched. saveValue, restoreValue and removeValue all go through prefs, which must be
 * assigned before any of them runs. saveValue and restoreValue choose their storage route from the
 * runtime class, so a value reads back by the route that wrote it only when the initializer has
 * the same type.
 */
package app.util

import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import app.check.Checks
import app.components.Container
import app.components.InstanceFactory
import app.components.ScopedContainer
import io.reactivex.exceptions.Exceptions as ErrorUtils
import app.flags.Flags
import app.flags.ValueSupplier
import app.functions.Mapper
import com.alibaba.fastjson.JSON as JsonUtils
import app.reactive.CompletableListener
import app.reactive.CompletableProvider
import app.reactive.MaybeProvider
import app.reactive.ObservableListener
import app.reactive.SingleProvider
import app.registry.Registrar
import app.storage.KeyValueStore
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.internal.measurement.zzoj
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.operators.maybe.MaybeToObservable
import io.reactivex.internal.operators.single.SingleToObservable
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Callable

class AppUtils : InstanceFactory, ValueSupplier {
    /**
     * The container must be a ScopedContainer or the cast throws ClassCastException; the Registrar
     * receives every Registrar.Entry bound in that scope as one set.
     */
    override fun create(container: Container): Any =
        Registrar((container as ScopedContainer).setOf(Registrar.Entry::class.java))

    override fun get(): Any {
        // Touches the flag holder so that it is initialised before the value is read.
        Flags.current
        return zzoj.zzc()
    }

    companion object {
        @JvmField
        val primary = AppUtils()

        @JvmField
        val secondary = AppUtils()

        lateinit var prefs: KeyValueStore

        /**
         * Returns true when elements is empty and stops at the first element the collection lacks,
         * costing one contains call per checked element.
         */
        @JvmStatic
        fun containsAll(collection: Collection<Any?>, elements: Collection<Any?>): Boolean {
            for (element in elements) {
                if (!collection.contains(element)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun MaterialDialog.loadFont(@AttrRes res: Int?): Typeface? {
            if (res == null) {
                throw IllegalArgumentException("font: You must specify a resource ID or literal value")
            }

            // Resolves the attribute against the dialog window's theme; the TypedArray is recycled
            // in the finally block on every exit, including the early return of the font.
            val ta = windowContext.theme.obtainStyledAttributes(intArrayOf(res))

            try {
                val fontRes = ta.getResourceId(0, 0)
                // getResourceId yields 0 when the attribute is unset or is not a resource
                // reference, and that case falls through to null.
                if (fontRes != 0) {
                    try {
                        return ResourcesCompat.getFont(windowContext, fontRes)
                    } catch (ex: Throwable) {
                        // A font that fails to load is only printed, and null is returned so the
                        // caller keeps its default typeface.
                        ex.printStackTrace()
                    }
                }
            } finally {
                ta.recycle()
            }
            return null
        }

        @JvmStatic
        fun stackTraceToString(elements: Array<StackTraceElement>): String {
            val builder = StringBuilder()
            for (index in elements.indices) {
                builder.append("    at ")
                builder.append(elements[index].toString())
                builder.append("\n")
            }
            return builder.toString()
        }

        @JvmStatic
        fun createStringBuilder(size: Int): StringBuilder {
            Checks.checkNonNegative(size, "size")
            // The capacity is eight characters per unit of size, capped at 1073741824; multiplying
            // in Long keeps a large size from overflowing before the cap, so size 10 gives 80 and
            // size 200000000 gives the cap.
            return StringBuilder(minOf(size.toLong() * 8, 1073741824L).toInt())
        }

        @JvmStatic
        fun restoreValue(key: String, initializer: Any): Any? {
            var value: Any? = initializer
            val simpleName = initializer.javaClass.simpleName
            val restored: Any? = try {
                // Parcelable is tested before the name match, so a Parcelable never takes the JSON
                // route.
                if (initializer is Parcelable) {
                    prefs.getParcelable(key, initializer.javaClass)
                } else {
                    // The name match covers only boxed primitives and String; any other class is
                    // read as JSON text parsed into the initializer's class.
                    when (simpleName) {
                        "String", "Integer", "Long", "Float", "Boolean", "Double" -> prefs[key, initializer]
                        else -> {
                            // Other types are stored as JSON text.
                            val s = prefs.getString(key)
                            // A missing or empty string leaves value as the initializer.
                            if (!isNullOrEmpty(s) && s!!.length > 0) {
                                value = JsonUtils.parseObject(s, initializer.javaClass)
                            }
                            // Returning from inside the try means a JSON parse error is still
                            // caught below and ends in the initializer.
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, including prefs not yet assigned, makes restored null, so the
                // initializer is returned.
                e.printStackTrace()
                null
            }
            // A null read from the store also falls back to the initializer.
            return restored ?: value
        }

        @JvmStatic
        fun fromCallableMaybe(callableFrom: Any?, mapper: Mapper, observer: ObservableListener): Boolean {
            if (callableFrom is Callable<*>) {
                val v = try {
                    val r: Any? = callableFrom.call()
                    if (r != null) {
                        val mapped = mapper.apply(r)
                        // The null check and the cast sit inside the try, so a null or wrongly
                        // typed mapper result reaches the observer as an error instead of being
                        // thrown.
                        Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource")
                        mapped as MaybeProvider
                    } else null
                } catch (ex: Throwable) {
                    // Fatal errors are rethrown here; only non-fatal ones are delivered to the
                    // observer.
                    ErrorUtils.throwIfFatal(ex)
                    EmptyDisposable.error(ex, observer)
                    return true
                }

                if (v == null) {
                    // A null result from the Callable counts as an empty source, and the observer
                    // completes with no item.
                    EmptyDisposable.complete(observer)
                } else {
                    // The Maybe is subscribed through a wrapper that forwards its result to the
                    // observable observer.
                    v.subscribe(MaybeToObservable.create(observer))
                }

                return true
            }

            return false
        }

        @JvmStatic
        fun fromCallableSingle(callableFrom: Any?, mapper: Mapper, observer: ObservableListener): Boolean {
            if (callableFrom is Callable<*>) {
                val v = try {
                    val r: Any? = callableFrom.call()
                    if (r != null) {
                        val mapped = mapper.apply(r)
                        Objects.requireNonNull(mapped, "The mapper returned a null SingleSource")
                        mapped as SingleProvider
                    } else null
                } catch (ex: Throwable) {
                    ErrorUtils.throwIfFatal(ex)
                    EmptyDisposable.error(ex, observer)
                    return true
                }
                if (v == null) {
                    EmptyDisposable.complete(observer)
                } else {
                    v.subscribe(SingleToObservable.create(observer))
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun fromCallableCompletable(callableFrom: Any?, mapper: Mapper, observer: CompletableListener): Boolean {
            if (callableFrom is Callable<*>) {
                val v = try {
                    val r: Any? = callableFrom.call()
                    if (r != null) {
                        val mapped = mapper.apply(r)
                        Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource")
                        mapped as CompletableProvider
                    } else null
                } catch (ex: Throwable) {
                    ErrorUtils.throwIfFatal(ex)
                    EmptyDisposable.error(ex, observer)
                    return true
                }
                if (v == null) {
                    EmptyDisposable.complete(observer)
                } else {
                    v.subscribe(observer)
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun Float.dpToPx(): Int {
            val density = Resources.getSystem().displayMetrics.density
            return (this * density + 0.5f).toInt()
        }

        @JvmStatic
        fun safeContains(collection: Collection<Any?>, o: Any?): Boolean {
            Objects.requireNonNull(collection)
            return try {
                collection.contains(o)
            } catch (unused: ClassCastException) {
                false
            } catch (unused: NullPointerException) {
                false
            }
        }

        @JvmStatic
        fun queryParameters(uri: Uri): Map<String, String> {
            var index: Int
            var index2: Int
            // A URI without a query gives an empty immutable map.
            val encodedQuery = uri.encodedQuery ?: return Collections.emptyMap()

            val params: MutableMap<String, String> = LinkedHashMap()
            var start = 0

            // Each pass reads one pair ending at the next '&': "a=1&b&=x&c=%20" yields a="1", b=""
            // and c=" ", and the nameless "=x" is dropped.
            do {
                index = encodedQuery.indexOf('&', start)
                if (index == -1) index = encodedQuery.length
                index2 = encodedQuery.indexOf('=', start)
                // An '=' found past the current '&' belongs to a later pair, so the whole segment
                // is taken as a name with no value.
                if (index2 > index || index2 == -1) {
                    index2 = index
                }

                val name = encodedQuery.substring(start, index2)
                if (!TextUtils.isEmpty(name)) {
                    val value = if (index2 == index) "" else encodedQuery.substring(index2 + 1, index)
                    // Names and values are percent-decoded, and a repeated name keeps its last
                    // value while staying at the position of its first.
                    params[Uri.decode(name)] = Uri.decode(value)
                }

                // A trailing '&' moves start to the end of the string, which ends the loop without
                // adding an empty pair.
                start = index + 1
            } while (start < encodedQuery.length)

            return Collections.unmodifiableMap(params)
        }

        @JvmStatic
        infix fun Int.floorMod(y: Int): Int {
            // A zero divisor returns 0 rather than throwing ArithmeticException.
            if (y == 0) return 0
            return (this.rem(y) + y).rem(y)
        }

        @JvmStatic
        fun checkArgument(state: Boolean) {
            if (!state) throw IllegalArgumentException()
        }

        @JvmStatic
        fun isNullOrEmpty(string: CharSequence?): Boolean {
            return TextUtils.isEmpty(string)
        }

        @JvmStatic
        fun saveValue(key: String, value: Any?): Boolean {
            // Null is never stored; it reports false so the caller can tell nothing was written.
            if (value == null) return false
            try {
                if (value is Parcelable) {
                    prefs.putParcelable(key, value)
                } else {
                    // ByteArray is passed to the store directly, along with boxed primitives and
                    // String.
                    when (value.javaClass.simpleName) {
                        "Boolean", "Long", "Float", "String", "Integer", "Double", "ByteArray" ->
                            prefs.put(key, value)
                        // Other types are stored as JSON text.
                        else -> prefs.put(key, JsonUtils.toJSONString(value))
                    }
                }
                return true
            } catch (exception: Exception) {
                // Any exception, including prefs not yet assigned, is reported as false rather
                // than thrown.
                return false
            }
        }

        @JvmStatic
        fun removeValue(key: String) {
            // Needs prefs to be assigned first; unlike saveValue and restoreValue, this call does
            // not catch that failure.
            prefs.remove(key)
        }
    }
}
