/*
 * Gathers unrelated callbacks on one class: a supplier that touches the flag holder before reading
 * an integer, a factory that builds a ModuleHolder from a scoped container's ModuleSource
 * provider, a trimmer that collapses long runs of a repeated stack frame cycle, a sorted-set
 * factory, and a failure listener that only logs. The instance methods keep no state between
 * calls. The companion object adds a click throttle for views and a step that saves three cloud
 * bridge settings to their own preferences file.
 */
package app.util

import android.util.Log
import android.view.View
import app.activity.ThrottledClickListener
import app.collect.SetFactory
import app.components.Container
import app.components.InstanceFactory
import app.components.ScopedContainer
import app.crash.StackTraceTrimmer
import app.flags.Flags
import app.flags.ValueSupplier
import app.modules.ModuleHolder
import app.modules.ModuleSource
import app.sdk.RemoteConfigStore
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.SettingsAPIFields
import com.facebook.internal.Logger
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.tasks.OnFailureListener
import java.util.TreeSet
import kotlin.jvm.internal.Ref

class CloudBridgeHelper : StackTraceTrimmer, InstanceFactory, ValueSupplier,
    SetFactory, OnFailureListener {

    override fun get(): Any {
        // Touches the flag holder so that it is initialised before the value is read.
        Flags.current
        return zzoj.zzj().toInt()
    }

    override fun create(container: Container): Any =
        ModuleHolder((container as ScopedContainer).getProvider(ModuleSource::class.java))

    @Suppress("UNCHECKED_CAST")
    override fun dedupeStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the last index where it was seen; the gap to the current index is the
        // length of the candidate cycle.
        val map: HashMap<StackTraceElement, Int> = HashMap()
        val array: Array<StackTraceElement?> = arrayOfNulls(stackTrace.size)
        var k = 0
        // Repeated frame cycles are copied only while fewer than 10 have been seen in a row.
        var n = 1
        var i = 0
        while (i < stackTrace.size) {
            val stackTraceElement: StackTraceElement = stackTrace[i]
            val value: Int? = map[stackTraceElement]
            var next = i
            var repeated = false
            if (value != null) {
                val length = i - value
                // The candidate counts only when a whole cycle's length of frames remains, so the
                // comparison never reads past the end.
                if (i + length <= stackTrace.size) {
                    repeated = true
                    for (j in 0 until length) {
                        if (stackTrace[value + j] != stackTrace[i + j]) {
                            repeated = false
                            break
                        }
                    }
                }
            }
            if (repeated) {
                val n3 = i - value!!
                // n counts consecutive repeats since the last fresh frame, and a fresh frame
                // resets it to 1.
                if (n < 10) {
                    System.arraycopy(stackTrace, i, array, k, n3)
                    k += n3
                    n++
                }
                // Puts the loop after the matched cycle, whether it was copied or dropped.
                next = i + n3 - 1
            } else {
                array[k] = stackTrace[i]
                k++
                n = 1
            }
            map[stackTraceElement] = i
            i = next + 1
        }
        val array2: Array<StackTraceElement?> = arrayOfNulls(k)
        System.arraycopy(array, 0, array2, 0, k)
        // The original array is returned when nothing was dropped; otherwise the copy holds only
        // the k filled slots.
        return if (k < stackTrace.size) array2 as Array<StackTraceElement> else stackTrace
    }

    /**
     * A TreeSet without a comparator orders by natural ordering, so added elements must be
     * Comparable.
     */
    override fun createSortedSet(): Any = TreeSet<Any>()

    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    companion object {
        @JvmStatic
        fun setDebouncedClickListener(view: View, action: (View) -> Unit) {
            // Each call makes its own LongRef, so the 500 ms throttle applies per view and is not
            // shared across views.
            val lastClickTime = Ref.LongRef()
            view.setOnClickListener(ThrottledClickListener(lastClickTime, 500L, action))
        }

        @JvmField
        val primary = CloudBridgeHelper()

        @JvmField
        val secondary = CloudBridgeHelper()

        @JvmField
        val tertiary = CloudBridgeHelper()

        @JvmField
        var initialized = false

        @JvmStatic
        fun saveCredentials(map: Map<String, Any?>) {
            // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
            val sharedPreferences = RemoteConfigStore.getContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0) ?: return
            val obj1 = map[SettingsAPIFields.DATASETID.rawValue]
            val obj2 = map[SettingsAPIFields.URL.rawValue]
            val obj3 = map[SettingsAPIFields.ACCESSKEY.rawValue]
            // All three settings must be present; if any is missing, nothing is written or logged.
            if (obj1 != null && obj2 != null && obj3 != null) {
                // The scope-function apply fills the editor, then Editor.apply() commits the three
                // strings to memory at once and writes them to disk in the background.
                sharedPreferences.edit().apply {
                    putString(SettingsAPIFields.DATASETID.rawValue, obj1.toString())
                    putString(SettingsAPIFields.URL.rawValue, obj2.toString())
                    putString(SettingsAPIFields.ACCESSKEY.rawValue, obj3.toString())
                }.apply()
                // The access key itself is not written to the log.
                Logger.log(LoggingBehavior.APP_EVENTS, "a8.c", " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", obj1, obj2, "<redacted>")
            }
        }
    }
}
