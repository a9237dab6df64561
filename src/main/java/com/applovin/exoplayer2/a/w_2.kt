/*
 * Bundles callbacks for several interfaces, with d and e as the two captured values and c choosing
 * a branch only in invoke. The file callback finishes the rule step that c0_2 starts: it attaches
 * the parsed rule model and its file to a model config. It then notifies that config.
 */
package com.applovin.exoplayer2.a

import android.app.Activity
import android.content.Context
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.m.o_2
import com.applovin.impl.mediation.debugger.ui.a.d_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.facebook.appevents.ml.ModelManager
import com.ss.ttvideoengine.debugtool2.utils.FileHelper
import com.ss.ttvideoengine.debugtool2.view.DebugViewController
import download.FileDownloadTask
import files.FileTask
import model.Model
import java.io.File

class w_2(@JvmField val d: Any, @JvmField val e: Any, @JvmField val c: Int) : p_2.a_2,
    com.applovin.impl.sdk.utils.b_2.a_2, FileTask.Listener, FileDownloadTask.Callback,
    FileHelper.SaveInfoListener {

    override fun a(f: File) {
        val modelConfig = d as ModelManager.a_2
        val ruleModel = e as Model
        // Both fields are set before h runs, so the runnable sees the rule and its file. A null h
        // leaves them set without any notice.
        modelConfig.g = ruleModel
        modelConfig.f = f
        val callback: Runnable? = modelConfig.h
        callback?.run()
    }

    override fun invoke(p0: Any?) {
        // Code 0 goes to v and code 1 to c; any other code goes to j0 with e cast to e_2.
        when (c) {
            0 -> a_2.v(
                d as b_2.a_2, e as o_2, p0 as b_2
            )
            1 -> a_2.c(
                d as b_2.a_2, e as String, p0 as b_2
            )
            else -> a_2.j0(
                d as b_2.a_2, e as e_2, p0 as b_2
            )
        }
    }

    override fun onActivityCreated(activity: Activity?) {
        d_2.b(
            d as com.applovin.impl.mediation.debugger.b.a.a_2,
            e as com.applovin.impl.sdk.o_2,
            activity as MaxDebuggerAdUnitDetailActivity?
        )
    }

    override fun onResult(z: Boolean) {
        (d as DebugViewController).showSaveResult(e as Context, z)
    }
}
