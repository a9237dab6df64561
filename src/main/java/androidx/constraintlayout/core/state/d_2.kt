/*
 * Combines many callback roles in one class. The integer tag c picks the behaviour where methods
 * branch on it, and the companion holds shared instances tagged 0 to 12. parse, extract and apply
 * ignore the tag. parse reads a JSON object with name, size, uuid and baseAddress into a builder,
 * extract returns the target SDK level, and apply turns cursor rows into transport contexts. In d,
 * tag 7 adds a settings callback before calling FetchedAppSettingsManager.c(). Other tags gather,
 * sort and send stored error reports under error_reports. The media overrides pick a factory by
 * tag.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Base64
import android.util.JsonReader

import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.i.ac_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.impl.sdk.utils.c0_2
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.k0_2
import com.facebook.internal.l0_2
import com.google.android.datatransport.Priority
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.o_2

import errorreport.ErrorReportData
import errorreport.ErrorReportUploadCallback

import instrument.InstrumentUtility

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Objects

import jsontransform.ReportJsonTransform

import org.json.JSONArray

import persistence.EventStore

import platform.VersionComponent

import priority.PriorityMapping

import sdk.SdkConfig

import sorting.ListSorter

import transport.SimpleTransportContext
import transport.TransportContext

/**
 * Callback shared by several SDK hooks; the tag [c] selects the behaviour of an instance.
 */
class d_2(@JvmField val c: Int) :
    Interpolator,
    EventStore.Function<Any?, Any?>,
    TextInputLayout.LengthCounter,
    l_2,
    VersionComponent.VersionExtractor<Any?>,
    FeatureManager.a_2,
    g_2.a_2<g_2>,
    ReportJsonTransform.ObjectParser<Any?> {

    /**
     * Shared instances for tags 0 through 12. The tag-6 branch in c_2 passes l (tag 8) from here
     * for the error-report feature.
     */
    companion object {

        @JvmField
        val d = d_2(0)

        @JvmField
        val e = d_2(1)

        @JvmField
        val f = d_2(2)

        @JvmField
        val g = d_2(3)

        @JvmField
        val h = d_2(4)

        @JvmField
        val i = d_2(5)

        @JvmField
        val j = d_2(6)

        @JvmField
        val k = d_2(7)

        @JvmField
        val l = d_2(8)

        @JvmField
        val m = d_2(9)

        @JvmField
        val n = d_2(10)

        @JvmField
        val o = d_2(11)

        @JvmField
        val p = d_2(12)
    }

    /**
     * Reads keys in a single pass and skips unknown ones, leaving absent fields as the builder
     * holds them. uuid is Base64 text decoded with flag 2 (NO_WRAP), and its bytes become a String
     * in CrashlyticsReport.a_5. size and baseAddress are read as longs, so "baseAddress":4096
     * stores 4096.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any? {
        val builder = o_2.a_2()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "name" -> {
                    val name = reader.nextString()
                    Objects.requireNonNull(name, "Null name")
                    builder.c = name
                }
                "size" -> builder.b = reader.nextLong()
                "uuid" -> {
                    val bytes = Base64.decode(reader.nextString(), 2)
                    builder.d = String(bytes, CrashlyticsReport.a_5)
                }
                "baseAddress" -> builder.a = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.a()
    }

    /**
     * The input must be a Context. A context with no ApplicationInfo gives an empty string;
     * otherwise the number is returned as text, so target level 33 gives "33".
     */
    override fun extract(input: Any?): String {
        return when (val applicationInfo = (input as Context).applicationInfo) {
            null -> ""
            else -> applicationInfo.targetSdkVersion.toString()
        }
    }

    /**
     * Consumes every remaining row, and the cursor is advanced but not closed here. Column 1 is
     * the name and column 2 an int mapped through PriorityMapping; column 0 is not read. Column 3
     * is Base64 text decoded with default flags into extras, or null when the column is null. The
     * cast means TransportContext.builder() must return a SimpleTransportContext.Builder.
     */
    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        val arrayList = ArrayList<TransportContext>()
        while (cursor.moveToNext()) {
            val builder = TransportContext.builder()

            builder.setName(cursor.getString(1))

            val priority: Priority = PriorityMapping.valueOf(cursor.getInt(2))
            val contextBuilder = builder as SimpleTransportContext.Builder
            contextBuilder.priority = priority

            contextBuilder.extras = when (val string = cursor.getString(3)) {
                null -> null
                else -> Base64.decode(string, 0)
            }

            arrayList.add(contextBuilder.build())
        }

        return arrayList
    }

    /**
     * Tag 7 adds a fresh appevents.l_2 callback to FetchedAppSettingsManager.e before calling
     * FetchedAppSettingsManager.c(). With enabled false it returns without doing anything.
     */
    override fun d(enabled: Boolean) {
        when (this.c) {
            7 -> {
                if (enabled) {
                    val callback = com.facebook.appevents.l_2()
                    FetchedAppSettingsManager.e.add(callback)
                    FetchedAppSettingsManager.c()
                }
                return
            }
            else -> {
                // Runs only when enabled, the SDK is enabled and l0_2.B() is false. With no report
                // directory the file array is empty, and sendReports is still called with an empty
                // array.
                if (enabled && SdkConfig.isEnabled() && !l0_2.B()) {
                    val reportDir = InstrumentUtility.getInstrumentReportDir()
                    val files: Array<File> = if (reportDir == null) arrayOf() else reportDir.listFiles(k0_2.d)
                    val validReports = ArrayList<ErrorReportData>()
                    var j = 0
                    val jsonArray = JSONArray()
                    for (file in files) {
                        val report = ErrorReportData(file)
                        // Reports lacking either a message or a timestamp are dropped before
                        // sorting.
                        if (report.message != null && report.timestamp != null) {
                            validReports.add(report)
                        }
                    }
                    // The array takes the first entries in c0_2.f order, so 1200 valid reports
                    // yield the first 1000 after sorting.
                    ListSorter.sort(validReports, c0_2.f)
                    // at most 1000 reports are sent
                    while (j < validReports.size && j < 1000) {
                        jsonArray.put(validReports[j])
                        j++
                    }
                    InstrumentUtility.sendReports(
                        "error_reports",
                        jsonArray,
                        ErrorReportUploadCallback(validReports)
                    )
                }
            }
        }
    }

    override fun getInterpolation(p0: Float): Float {
        return Transition.d(p0)
    }

    override fun a(p0: Uri?, p1: Map<String, List<String>>?): Array<h_2> = when (this.c) {
        3 -> b0_2.a(this, p0, p1)
        else -> b0_2.a(this, p0, p1)
    }

    override fun countLength(p0: Editable?): Int {
        return TextInputLayout.a(p0)
    }

    /**
     * Tag 3, the shared instance g, takes the e.c.b_2 factory. Every other tag takes ac_2.
     */
    override fun createExtractors(): Array<h_2> = when (this.c) {
        3 -> com.applovin.exoplayer2.e.c.b_2.e()
        else -> ac_2.e()
    }

    /**
     * Tags 1, 2 and 5 each have their own factory. Every other tag, including 0, falls through to
     * m.o_2.
     */
    override fun fromBundle(bundle: Bundle): g_2 = when (this.c) {
        1 -> ab.c_2.b(bundle)
        2 -> aq.b(bundle)
        5 -> com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle)
        else -> com.applovin.exoplayer2.m.o_2.b(bundle)
    }
}
