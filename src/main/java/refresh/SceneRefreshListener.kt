/*
 * Passes a swipe-to-refresh gesture on to the scene view's own refresh listener; nothing happens
 * when none is set.
 */
package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoSceneView

class SceneRefreshListener(private val sceneView: JZShortVideoSceneView) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        sceneView.onRefreshListener?.onRefresh()
    }
}
