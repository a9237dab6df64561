/*
 * Bundles unrelated single-method callbacks behind one integer code c, with shared instances in
 * the companion for codes 0–7 and 9–13. c decides the branch in apply, createExtractors and
 * fromBundle, while the interpolation, JSON file-entry, component and feature callbacks ignore it.
 * apply turns a Cursor into either a single long or one concatenated byte array. onCompleted
 * rebuilds DeprecatedEventStore from fetched app settings once a feature check reports enabled.
 */
package androidx.constraintlayout.core.state

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import com.applovin.exoplayer2.aj
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import deprecation.DeprecatedEventStore
import java.io.IOException
import mapping.Mapper
import org.json.JSONObject
import registry.RegistrarProcessor
import report.ReportJsonTransform
import sdk.RemoteConfigStore
import storage.ExoPlayerDefaults

/**
 * Shared implementation of several small callbacks; [c] selects the behaviour of each instance.
 */
public class e_2(
    @JvmField public val c: Int,
) : Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2, FeatureManager.Callback, ExoPlayerDefaults.Function,
    RegistrarProcessor, ReportJsonTransform.ObjectParser, Mapper {
    /**
     * Same for every code: the input goes straight to Transition.e.
     */
    public override fun getInterpolation(input: Float): Float {
        return Transition.e(input)
    }

    public override fun apply(input: Any?): Any? {
        // Code 9 takes column 0 of the next row as a long, or 0 if the cursor has no rows; every
        // other code, listed or not, concatenates blobs.
        when (c) {
            9 -> {
                val cursor = input as Cursor
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            else -> {
                // Joins the blob column of all rows into one array.
                val cursor = input as Cursor
                // Sizes are summed while the chunks are collected, so the result is allocated once
                // at its exact length; with no rows an empty array comes back.
                val chunks = ArrayList<ByteArray>()
                var totalLength = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    chunks.add(blob)
                    totalLength += blob.size
                }
                val bytes = ByteArray(totalLength)
                var offset = 0
                for (index in 0 until chunks.size) {
                    val chunk = chunks[index]
                    // offset is the sum of earlier chunk sizes: blobs of 3 and 5 bytes land at
                    // offsets 0 and 3 of an 8-byte result.
                    System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                    offset += chunk.size
                }
                return bytes
            }
        }
    }

    /**
     * Reads one JSON object field by field: filename goes to builder.c, contents is decoded from
     * Base64 with flag 2 (NO_WRAP) into builder.b, and any other key is skipped so extra fields do
     * not break parsing.
     */
    @Throws(IOException::class)
    public override fun readFileEntry(reader: JsonReader): Any? {
        val builder = com.google.firebase.crashlytics.internal.model.g_2.a_2()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "filename" -> builder.c(reader.nextString())
                "contents" -> builder.b(Base64.decode(reader.nextString(), 2))
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace so the reader stands after this object for the caller.
        reader.endObject()
        return builder.a()
    }

    public override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            // The flag is set before and outside the lock, so it stays true even when the settings
            // load below fails.
            DeprecatedEventStore.enabled = true
            synchronized(DeprecatedEventStore) {
                // Any exception ends the load silently, and filters already added stay in the
                // store.
                try {
                    val appSettings = FetchedAppSettingsManager.queryAppSettings(RemoteConfigStore.getApplicationId(), false)
                    if (appSettings != null) {
                        val setting = appSettings.restrictiveDataSetting
                        // A missing or empty setting leaves earlier filters untouched.
                        if (setting != null && setting.isNotEmpty()) {
                            val json = JSONObject(setting)
                            // Only paramFilters is cleared; deprecatedEvents is only ever added to
                            // here, so names from earlier loads remain.
                            DeprecatedEventStore.paramFilters.clear()
                            val keys = json.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val eventJson = json.getJSONObject(key)
                                if (eventJson != null) {
                                    // A deprecated event is recorded by name and gets no filter.
                                    // For example, {"x":{"is_deprecated_event":true}} adds x and
                                    // skips its deprecated_param.
                                    if (eventJson.optBoolean("is_deprecated_event")) {
                                        DeprecatedEventStore.deprecatedEvents.add(key)
                                        continue
                                    }
                                    val deprecatedParams = eventJson.optJSONArray("deprecated_param")
                                    // Events without deprecated_param still get a filter, with an
                                    // empty list.
                                    val filter = DeprecatedEventStore.DeprecatedParamFilter(key, ArrayList())
                                    if (deprecatedParams != null) {
                                        filter.params = Utility.convertJSONArrayToList(deprecatedParams)
                                    }
                                    DeprecatedEventStore.paramFilters.add(filter)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    public override fun collectComponents(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components
    }

    public override fun a(
        uri: Uri?,
        map: Map<String, List<String>>?,
    ): Array<com.applovin.exoplayer2.e.h_2> {
        return when (c) {
            2 -> b0_2.a(
                this,
                uri,
                map
            )
            else -> b0_2.a(
                this,
                uri,
                map
            )
        }
    }

    public override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return when (c) {
            2 -> com.applovin.exoplayer2.e.g.e_2.e()
            else -> b0_2.b()
        }
    }

    public override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // Codes 1 and 4 have their own bundle readers; every other code uses the last one.
        return when (c) {
            1 -> aj.c(bundle)
            4 -> com.applovin.exoplayer2.i.a_2.b(bundle)
            else -> com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
        }
    }

    /**
     * Codes run 0–7 and then 9–13 over fields d to p, so l holds code 9, not 8.
     */
    public companion object {
        @JvmField
        public val d: e_2 = e_2(0)

        @JvmField
        public val e: e_2 = e_2(1)

        @JvmField
        public val f: e_2 = e_2(2)

        @JvmField
        public val g: e_2 = e_2(3)

        @JvmField
        public val h: e_2 = e_2(4)

        @JvmField
        public val i: e_2 = e_2(5)

        @JvmField
        public val j: e_2 = e_2(6)

        @JvmField
        public val k: e_2 = e_2(7)

        @JvmField
        public val l: e_2 = e_2(9)

        @JvmField
        public val m: e_2 = e_2(10)

        @JvmField
        public val n: e_2 = e_2(11)

        @JvmField
        public val o: e_2 = e_2(12)

        @JvmField
        public val p: e_2 = e_2(13)
    }
}
