/*
 * Implements many stateless callback interfaces in one class. Only fromBundle reads the code c;
 * the other methods ignore it and hand off to static helpers. The companion holds shared instances
 * for the codes in use.
 */
package com.applovin.exoplayer2.a

import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import android.util.Log
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.j.i_2
import com.applovin.exoplayer2.l.p_2
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.m_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.OnAdInspectorClosedListener
import json.JsonParser
import org.json.JSONArray
import sdk.SdkSettings
import store.EventStoreHelper

class i0_2(@JvmField val c: Int) : p_2.b_2, g_2.a_2, l_2,
    com.applovin.exoplayer2.g.e.g_2.a_2, FeatureManager.a_2,
    EventStoreHelper.Mapper, JsonParser.Reader, OnAdInspectorClosedListener {

    /**
     * When z is true, protected mode is flagged and its rule set is refreshed from the app
     * settings fetched for the current app id. When z is false, nothing happens.
     */
    override fun d(z: Boolean) {
        if (z) {
            ProtectedModeManager.b = true
            val text: m_2? = FetchedAppSettingsManager.f(
                SdkSettings.getAppId(), false
            )
            if (text != null) {
                val array: JSONArray? = text.p
                var ruleSet: HashSet<String>? = null
                // A null or empty array falls back to ProtectedModeManager.c.value. When the
                // settings lookup itself returns null, d keeps its old value.
                if (array != null && array.length() != 0) {
                    //将JSONArray转换为Set<String>
                    ruleSet = HashSet()
                    for (i in 0 until array.length()) {
                        ruleSet.add(array.getString(i))
                    }
                }
                //如果ruleSet不为空，则直接使用，否则使用默认
                val temp = ruleSet ?: ProtectedModeManager.c.value
                ProtectedModeManager.d = temp
            }
        }
    }

    override fun onAdInspectorClosed(e: AdInspectorError?) {
        // A null error is still logged, with each field printed as null.
        val i = e?.code
        val message = e?.message
        val domain = e?.domain
        Log.e(
            "GoogleAdmobAdsHelper",
            "openAdInspector error: $i $message $domain"
        )
    }

    override fun a(uri: Uri?, map: Map<String, List<String>>?): Array<h_2> {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
    }

    /**
     * Always throws, with p0 attached as the cause.
     */
    override fun apply(p0: Any?): Any {
        val e: Throwable = p0 as Throwable
        throw SynchronizationException("Timed out while trying to acquire the lock.", e)
    }

    override fun b(p0: JsonReader?): Any {
        return JsonParser.parse(p0)
    }

    override fun createExtractors(): Array<h_2> {
        return com.applovin.exoplayer2.e.a.a_2.e()
    }

    override fun evaluate(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int): Boolean {
        return com.applovin.exoplayer2.g.e.g_2.c(p0, p1, p2, p3, p4)
    }

    override fun fromBundle(p0: Bundle?): g_2 {
        // Codes 1, 2 and 5 choose specific parsers; every other code, including 0 and 3, uses
        // x_2.c.
        return when (c) {
            1 -> am.b(p0)
            2 -> ba_2.a_2.b(p0)
            5 -> i_2.b(p0)
            else -> com.applovin.exoplayer2.x_2.c(p0)
        }
    }

    override fun invoke(p0: Any?, p1: com.applovin.exoplayer2.l.m_2) {
        a_2.i0(p0 as b_2, p1)
    }

    companion object {
        /**
         * The shared instances cover codes 0–7, 9 and 10; none has code 8.
         */
        @JvmField val d = i0_2(0)
        @JvmField val e = i0_2(1)
        @JvmField val f = i0_2(2)
        @JvmField val g = i0_2(3)
        @JvmField val h = i0_2(4)
        @JvmField val i = i0_2(5)
        @JvmField val j = i0_2(6)
        @JvmField val k = i0_2(7)
        @JvmField val l = i0_2(9)
        @JvmField val m = i0_2(10)
    }
}
