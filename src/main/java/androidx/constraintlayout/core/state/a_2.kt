/*
 * Adapts one held object to many unrelated callback interfaces. Each override casts the
 * constructor value c to the type it needs and hands the call on, so an instance only works
 * through the interface matching what c holds; a mismatched c throws ClassCastException when that
 * callback fires. Casts to nullable types let a null c through, while casts to non-null types fail
 * on null. apply is the one override that ignores c and uses only its input.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.billingclient.api.LogToast
import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.i.k_2
import com.applovin.exoplayer2.l.p_2
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoSceneView
import com.bytedance.volc.vod.scenekit.ui.widgets.load.LoadMoreAble
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.lib.base_module.baseUI.BaseActivityV2

import connector.EventForwarder
import events.EventReceiver

import scheduling.ContextRescheduler

import sessions.SessionEvent
import sessions.SessionEvents

import synchronization.SynchronizationGuard

import transform.Transformer

import transport.TransportContext

/**
 * Shared callback adapter: every implemented callback forwards to the object held in [c].
 */
class a_2(
    @JvmField val c: Any?
) :
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    p_2.a_2<Any?>,
    com.applovin.exoplayer2.e.a_2.d_2,
    i_2.a_2<i_2>,
    SwipeRefreshLayout.OnRefreshListener,
    SynchronizationGuard.CriticalSection<Any?>,
    EventReceiver,
    Transformer<Any?, Any?>,
    LoadMoreAble.OnLoadMoreListener {

    /**
     * The input must be a SessionEvent or the cast throws. The event is encoded once with the
     * shared encoder, the encoded text is logged under the EventGDTLogger tag, and the bytes of
     * that same text are returned.
     */
    override fun apply(input: Any?): Any? {
        val event = input as SessionEvent
        val encoded = SessionEvents.encoder.encode(event)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        return encoded.toByteArray(kotlin.text.b_2.b)
    }

    /**
     * Every context the store reports as active is passed to the work scheduler with 1 as the
     * second argument. It returns null because the guarded section produces no value.
     */
    override fun execute(): Any? {
        val rescheduler = c as ContextRescheduler
        for (context: TransportContext in rescheduler.store.loadActiveContexts()) {
            rescheduler.workScheduler.schedule(context, 1)
        }
        return null
    }

    /**
     * c must be a ShortVideoV3DetailsActivity. The only effect is passing loadMore and the
     * activity's TAG to LogToast.log.
     */
    override fun onLoadMore() {
        val activity: BaseActivityV2 = c as ShortVideoV3DetailsActivity
        LogToast.log("loadMore", activity.TAG)
    }

    override fun onEvent(bundle: Bundle?) {
        (c as EventForwarder).listener.forward(bundle)
    }

    /**
     * An instance used as an interpolator must hold a String or null, which goes to Transition.f
     * together with the fraction.
     */
    override fun getInterpolation(p0: Float): Float = Transition.f(c as String?, p0)

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.p(
            c as com.applovin.exoplayer2.a.b_2.a_2?,
            listener as com.applovin.exoplayer2.a.b_2?
        )
    }

    override fun onCommitContent(
        p0: InputContentInfoCompat,
        p1: Int,
        p2: Bundle?
    ): Boolean = InputConnectionCompat.a(c as View?, p0, p1, p2)

    override fun onRefresh() {
        ShortVideoSceneView.a(c as ShortVideoSceneView?)
    }

    override fun releaseOutputBuffer(buffer: i_2?) {
        com.applovin.exoplayer2.i.c_2.a(c as com.applovin.exoplayer2.i.c_2?, buffer as k_2?)
    }

    /**
     * c must be a non-null com.applovin.exoplayer2.e.p_2, and the time value goes straight to its
     * a method.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = (c as com.applovin.exoplayer2.e.p_2).a(timeUs)
}
