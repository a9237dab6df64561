/*
 * Implements several callback interfaces in one class, where the integer tag c chooses what
 * happens in the methods that branch on it, and the companion holds shared instances tagged 0 to
 * 10. apply and parse ignore the tag: apply turns a crash report into UTF-8 JSON bytes, and parse
 * builds a record from one JSON object. The callback d does the most work. Tag 6 passes three
 * report features to FeatureManager.a, and tag 7 builds a cloudbridge_settings Graph request.
 * Every other tag installs a CrashHandler as the default uncaught-exception handler and collects
 * stored crash-shield reports into a request batch. The media overrides pick a factory by tag.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import android.util.Log

import cloudbridge.CloudBridgeSettingsCallback

import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.facebook.internal.c0_2
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.l0_2
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.r_2

import crash.CrashHandler

import errors.ExceptionUtils

import immutable.ImmutableList

import instrument.CrashShield
import instrument.CrashShieldFileFilter
import instrument.InstrumentUploadCallback
import instrument.InstrumentUtility

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Objects

import jsontransform.ReportJsonTransform

import org.json.JSONException
import org.json.JSONObject

import sdk.RequestBatch
import sdk.SdkConfig

import serialization.ReportSerializer

import shield.ShieldSwitch

import transform.Transformer

/**
 * Callback shared by several SDK hooks; the tag [c] selects the behaviour of an instance.
 */
class c_2(@JvmField val c: Int) :
    Interpolator,
    g_2.a_2<g_2>,
    l_2,
    FeatureManager.a_2,
    ReportJsonTransform.ObjectParser<Any?>,
    Transformer<Any?, Any?> {

    /**
     * Shared instances for tags 0 through 10, so callers reuse them instead of constructing new
     * ones. The tag-6 branch of d passes l (tag 8) from here.
     */
    companion object {

        @JvmField
        val d = c_2(0)

        @JvmField
        val e = c_2(1)

        @JvmField
        val f = c_2(2)

        @JvmField
        val g = c_2(3)

        @JvmField
        val h = c_2(4)

        @JvmField
        val i = c_2(5)

        @JvmField
        val j = c_2(6)

        @JvmField
        val k = c_2(7)

        @JvmField
        val l = c_2(8)

        @JvmField
        val m = c_2(9)

        @JvmField
        val n = c_2(10)
    }

    /**
     * A non-CrashlyticsReport input fails the cast. The encoder's output string is converted with
     * an explicit UTF-8 charset, so the bytes do not depend on the platform default.
     */
    override fun apply(input: Any?): Any? {
        val report = input as CrashlyticsReport
        return ReportSerializer.jsonEncoder.encodeReport(report).toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Reads one JSON object in a single pass of its keys. frames becomes an immutable list parsed
     * frame by frame, name must not be null, importance is read as an int, and unknown keys are
     * skipped so extra fields do not break parsing. Keys missing from the object leave the builder
     * field untouched. For example, {"name":"main","importance":4,"frames":[]} sets name main,
     * importance 4 and an empty frame list before builder.a() is returned.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any? {
        val builder = r_2.b_2()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "frames" -> {
                    val frames = ArrayList<Any?>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        frames.add(ReportJsonTransform.parseFrame(reader))
                    }
                    reader.endArray()
                    // An empty array still assigns an empty list instead of leaving the field
                    // unset.
                    builder.c = ImmutableList(frames)
                }
                "name" -> {
                    val name = reader.nextString()
                    Objects.requireNonNull(name, "Null name")
                    builder.a = name
                }
                "importance" -> builder.b = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.a()
    }

    /**
     * A call with enabled false does nothing for any tag. Different shared instances run unrelated
     * setup from this same method.
     */
    override fun d(enabled: Boolean) {
        when (this.c) {
            // This branch also needs SdkConfig.isEnabled(). c_2.l and d_2.l are both tag-8
            // instances, so their own d falls to the default branch.
            6 -> if (enabled && SdkConfig.isEnabled()) {
                FeatureManager.a(
                    FeatureManager.Feature.CrashReport,
                    l
                )
                FeatureManager.a(
                    FeatureManager.Feature.ErrorReport,
                    d_2.l
                )
                FeatureManager.a(
                    FeatureManager.Feature.AnrReport,
                    f_2.o
                )
            }
            // The path is the app id followed by /cloudbridge_settings, so app id 123 gives
            // 123/cloudbridge_settings. A JSONException raised anywhere in the try is caught, and
            // its stack-trace string is passed to c0_2.e.b instead of escaping the callback.
            7 -> if (enabled) {
                try {
                    val graphPath = "${SdkConfig.getAppId()}/cloudbridge_settings"
                    val graphRequest = GraphRequest(
                        null,
                        graphPath,
                        null,
                        HttpMethod.GET,
                        CloudBridgeSettingsCallback.INSTANCE
                    )
                    c0_2.e.b(
                        LoggingBehavior.APP_EVENTS,
                        "a8.c",
                        " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                        graphRequest
                    )
                    graphRequest.d()
                } catch (e: JSONException) {
                    c0_2.e.b(
                        LoggingBehavior.APP_EVENTS,
                        "a8.c",
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        ExceptionUtils.stackTraceString(e)
                    )
                }
            }
            else -> if (enabled) {
                // Holding the CrashHandler companion lock makes the instance check and the install
                // one atomic step. Two concurrent enables therefore cannot both see null and each
                // wrap the default handler. Pending reports are handled first, and only when the
                // SDK is enabled.
                val companion = CrashHandler.Companion
                synchronized(companion) {
                    if (SdkConfig.isEnabled()) {
                        companion.sendPendingReports()
                    }

                    if (CrashHandler.instance != null) {
                        Log.w(CrashHandler.TAG, "Already enabled!")
                    } else {
                        // The previous default handler, possibly null, goes into the new
                        // CrashHandler before the new handler replaces it.
                        val oldHandler: Thread.UncaughtExceptionHandler? =
                            Thread.getDefaultUncaughtExceptionHandler()
                        CrashHandler.instance = CrashHandler(oldHandler)
                        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
                    }
                }

                // The crash-shield pass runs only when FeatureManager.c returns true for
                // CrashShield.
                if (FeatureManager.c(FeatureManager.Feature.CrashShield)) {
                    CrashShield.enabled = true
                    // Stored reports are gathered only when the SDK is enabled and l0_2.B() is
                    // false. With no report directory the file array is empty, so no batch is
                    // built.
                    if (SdkConfig.isEnabled() && !l0_2.B()) {
                        val file = InstrumentUtility.getInstrumentReportDir()
                        val files: Array<File> = file?.listFiles(CrashShieldFileFilter.INSTANCE) ?: arrayOf()
                        val validReports = ArrayList<GraphRequest>()
                        var index: Int = 0
                        val count = files.size
                        while (index < count) {
                            val crash = files[index]
                            val report = InstrumentData.a_2.a(crash)
                            // Only files for which report.c() returns true produce a Graph request
                            // for appId/instruments, with the report string under crash_shield.
                            // For example, three files of which two pass give a batch of two
                            // requests.
                            if (report.c()) {
                                val params = JSONObject()
                                try {
                                    params.put("crash_shield", report.toString())
                                    val postRequest = GraphRequest.j.j(
                                        null,
                                        String.format(
                                            "%s/instruments",
                                            *arrayOf<Any?>(SdkConfig.getAppId())
                                        ),
                                        params,
                                        InstrumentUploadCallback(report)
                                    )
                                    validReports.add(postRequest)
                                } catch (e: JSONException) {
                                    // a report that cannot be serialized is skipped
                                }
                            }

                            ++index
                        }

                        // When no report qualifies, no batch is created and GraphRequest.j.d is
                        // never called.
                        if (!validReports.isEmpty()) {
                            val request = RequestBatch(validReports)
                            GraphRequest.j.d(request)
                        }
                    }
                    // ShieldSwitch is switched on after the report pass, whether or not any report
                    // was found or the directory existed.
                    ShieldSwitch.enabled = true
                }

                FeatureManager.c(FeatureManager.Feature.ThreadCheck)
            }
        }
    }

    override fun getInterpolation(p0: Float): Float = Transition.c(p0)

    override fun a(
        p0: Uri?,
        p1: Map<String, List<String>>?
    ): Array<h_2> = when (this.c) {
        3 -> b0_2.a(this, p0, p1)
        else -> b0_2.a(this, p0, p1)
    }

    /**
     * Tag 3, the shared instance g, takes the e.b.b_2 factory. Every other tag takes e.i.a_2.
     */
    override fun createExtractors(): Array<h_2> = when (this.c) {
        3 -> com.applovin.exoplayer2.e.b.b_2.d()
        else -> com.applovin.exoplayer2.e.i.a_2.b()
    }

    /**
     * Tag 1 (e) and tag 2 (f) each use their own factory. Every other tag, including 0, falls
     * through to the h.a.a_2 factory.
     */
    override fun fromBundle(bundle: Bundle): g_2 = when (this.c) {
        1 -> ab.b(bundle)
        2 -> an.e_2.b(bundle)
        else -> com.applovin.exoplayer2.h.a.a_2.b(bundle)
    }
}
