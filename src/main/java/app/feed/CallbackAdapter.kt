/*
 * Adapts one wrapped target to four callback interfaces; each override casts target to the single
 * type it needs, so an instance only works for the role matching what it wraps.
 */
package app.feed

import android.view.Surface
import com.android.billingclient.api.LogToast
import com.bytedance.volc.vod.scenekit.ui.widgets.load.LoadMoreAble
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.ss.texturerender.VideoSurface
import com.ss.ttvideoengine.TTVideoEngineImpl

class CallbackAdapter(private val target: Any) :
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    LoadMoreAble.OnLoadMoreListener,
    VideoSurface.OnSetSurfaceListener {
    /**
     * Logs under the fragment's TAG, then refreshes with the "pull_up" source.
     */
    override fun onLoadMore() {
        val fragment = target as FeedVideoV3Fragment
        LogToast.log("loadMore", fragment.TAG)
        fragment.refreshData("pull_up")
    }

    /**
     * Copies a finished task's outcome into the wrapped completion source; a failed task without
     * an exception, such as a cancelled one, leaves it untouched.
     */
    override fun then(task: Task<Any?>): Any? {
        val tcs = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            tcs.trySetResult(task.result)
        } else if (task.exception != null) {
            tcs.trySetException(task.exception!!)
        }
        return null
    }

    /**
     * Ignores its input and returns an already-completed task holding the target.
     */
    override fun then(o: Any?): Task<Any?> {
        val response = target as ConfigFetchHandler.a_2
        return Tasks.forResult<Any?>(response)
    }

    /**
     * Passes the cast engine, owner and surface to TTVideoEngineImpl.j and returns its result.
     */
    override fun onSetSurface(videoEngine: VideoSurface?, surface: Surface?): Int {
        return TTVideoEngineImpl.j(target as TTVideoEngineImpl, videoEngine, surface)
    }

}
