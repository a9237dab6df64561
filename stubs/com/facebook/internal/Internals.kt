// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.internal

import android.content.Context
import com.facebook.LoggingBehavior
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileFilter
import java.util.concurrent.atomic.AtomicBoolean

class FeatureManager {
    interface a_2 {
        fun d(enabled: Boolean)
    }
}

object FetchedAppSettingsManager {
    interface a_2 {
        fun onSuccess()
    }

    @JvmStatic fun f(applicationId: String?, forceRequery: Boolean): m_2? = null
}

/** Fetched app settings. */
class m_2 {
    @JvmField var a = false
    @JvmField var p: JSONArray? = null
}

/** Attribution identifiers. */
class a_2 {
    fun b(context: Context): Any? = null

    companion object {
        @JvmField val f = a_2()
    }
}

/** Fetched gatekeepers. */
object l_2 {
    @JvmField val b = AtomicBoolean(false)
    @JvmField var e = 0L

    @JvmStatic fun a() = JSONObject()

    @JvmStatic fun d(applicationId: String, gateKeepers: JSONObject) {}

    @JvmStatic fun e() {}
}

/** SDK-wide switches. */
object l0_2 {
    @JvmStatic fun B() = false
}

class CrashFileFilter : FileFilter {
    override fun accept(file: File) = false

    companion object {
        @JvmField val INSTANCE = CrashFileFilter()
    }
}

object JsonParamUtils {
    @JvmStatic fun isSdkDisabled() = true
}

object Logger {
    /**
     * Nothing is ever written here, while the SDK's Logger writes to Logcat when the given
     * behavior is enabled.
     */
    @JvmStatic fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {}
}
