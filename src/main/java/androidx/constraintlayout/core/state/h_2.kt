/*
 * Bundles unrelated single-method callbacks behind one integer code c, with shared instances for
 * codes 0 to 9 in the companion. Only onCompleted reads c. Code 6 just raises
 * RemoteConfigStore.featureEnabled, while every other code raises EventRegistry.enabled and
 * rebuilds its restrictive-parameter filters and process-event names from the fetched app settings
 * JSON. The other methods ignore c: each one forwards its arguments to a single helper, looks up
 * the installer through the package manager, or sends a broadcast once notifications are
 * initialized.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.i.w_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.h.ad_2
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit
import com.bytedance.volc.vod.settingskit.SettingItem
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.google.firebase.FirebaseCommonRegistrar
import com.jz.lib_notification.alive.NotificationConfig
import org.json.JSONObject
import app.analytics.EventRegistry
import sdk.RemoteConfigStore
import tasks.Task
import version.VersionComponent

/**
 * Shared implementation of several small callbacks; [c] selects the behaviour of each instance.
 */
public class h_2(
    @JvmField public val c: Int,
) : Interpolator, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.g.e.g_2.a_2, l_2,
    com.applovin.exoplayer2.g_2.a_2, SettingItem.Getter.DirectGetter, FeatureManager.Callback,
    VersionComponent.Extractor, Task {
    /**
     * Same for every code: progress goes straight to Transition.g.
     */
    public override fun getInterpolation(progress: Float): Float {
        return Transition.g(progress)
    }

    /**
     * input must be a Context, or the cast throws ClassCastException. When the package manager
     * reports no installer, an empty string is returned without calling FirebaseCommonRegistrar.b.
     */
    public override fun resolveInstallerSource(input: Any?): String {
        val context = input as Context
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        return if (installerPackageName != null) FirebaseCommonRegistrar.b(installerPackageName) else ""
    }

    public override fun onCompleted(enabled: Boolean) {
        when (c) {
            // Code 6 never clears the flag on false and reads no settings.
            6 -> {
                if (enabled) {
                    RemoteConfigStore.featureEnabled = true
                }
                return
            }
            else -> if (enabled) {
                // The flag is set before the fetch, so it stays true even when the load below
                // throws and the exception is swallowed.
                EventRegistry.enabled = true
                try {
                    val appSettings = FetchedAppSettingsManager.queryAppSettings(RemoteConfigStore.getApplicationId(), false)
                    if (appSettings != null) {
                        val setting = appSettings.restrictiveDataSetting
                        if (setting != null && setting.isNotEmpty()) {
                            val json = JSONObject(setting)
                            // Both lists are cleared together, and only when a non-empty setting
                            // arrives; otherwise earlier entries stay.
                            EventRegistry.paramFilters.clear()
                            EventRegistry.processEventNames.clear()
                            val keys = json.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val eventJson = json.getJSONObject(key)
                                if (eventJson != null) {
                                    val restrictiveParams = eventJson.optJSONObject("restrictive_param")
                                    // A filter joins paramFilters only when restrictive_param
                                    // exists.
                                    val filter = EventRegistry.RestrictiveParamFilter(key, HashMap<String, String>())
                                    if (restrictiveParams != null) {
                                        filter.params = Utility.convertJSONObjectToStringMap(restrictiveParams)
                                        EventRegistry.paramFilters.add(filter)
                                    }
                                    // has() tests presence only, so
                                    // {"buy":{"process_event_name":false}} still adds buy, with or
                                    // without a filter.
                                    if (eventJson.has("process_event_name")) {
                                        EventRegistry.processEventNames.add(filter.eventName)
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    public override fun run() {
        // Sends nothing until NotificationConfig reports initialized, then broadcasts a fixed
        // action through NotificationConfig.app.
        if (NotificationConfig.initialized) {
            NotificationConfig.app.sendBroadcast(Intent("com.xdandroid.hellodaemon.CANCEL_JOB_ALARM_SUB"))
        }
    }

    public override fun a(
        uri: Uri?,
        map: Map<String, List<String>>?,
    ): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(
            this,
            uri,
            map
        )
    }

    /**
     * A value of any type other than the expected one throws ClassCastException.
     */
    public override fun accept(input: Any?) {
        (input as com.applovin.exoplayer2.d.g_2.a_2).a()
    }

    public override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return w_2.b()
    }

    public override fun evaluate(
        startClassProgress: Int,
        endClassProgress: Int,
        startStudentProgress: Int,
        endStudentProgress: Int,
        currentStudentProgress: Int,
    ): Boolean {
        // Passes the five progress values through unchanged and in the same order.
        return com.applovin.exoplayer2.e.f.d_2.f(
            startClassProgress,
            endClassProgress,
            startStudentProgress,
            endStudentProgress,
            currentStudentProgress
        )
    }

    public override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return ad_2.b(bundle)
    }

    public override fun get(): String {
        return VolcPlayerInit.getSDKVersion()
    }

    /**
     * Codes 0 to 9 map in order to fields d through m.
     */
    public companion object {
        @JvmField
        public val d: h_2 = h_2(0)

        @JvmField
        public val e: h_2 = h_2(1)

        @JvmField
        public val f: h_2 = h_2(2)

        @JvmField
        public val g: h_2 = h_2(3)

        @JvmField
        public val h: h_2 = h_2(4)

        @JvmField
        public val i: h_2 = h_2(5)

        @JvmField
        public val j: h_2 = h_2(6)

        @JvmField
        public val k: h_2 = h_2(7)

        @JvmField
        public val l: h_2 = h_2(8)

        @JvmField
        public val m: h_2 = h_2(9)
    }
}
