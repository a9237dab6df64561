/*
 * Handles a ViewPager2 page selection. It finds the RecyclerView holder for index, stores it in
 * positionHelper, switches playback on the page view, and copies the holder's episode to the
 * activity. It then posts DetailsPageRefresher to the pager, so the helper rebinding and UI
 * refresh run on a later message, after this state is in place.
 */
package app.shortvideo

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.LogToast
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView
import com.dalnotor.vod.player.ui.video.scene.shortvideo.PositionChangedHelper
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity

class PageSelectedTask(
    val positionHelper: PositionChangedHelper,
    val pager: ViewPager2,
    val index: Int,
    val pageView: JZShortVideoPageView,
    val activity: ShortVideoV3DetailsActivity,
    val selectedIndex: Int,
) : Runnable {
    override fun run() {
        val currentHolder = when {
            index >= 0 -> {
                // ViewPager2 keeps its pages in a RecyclerView as its first child. A missing
                // child, or a holder not yet laid out at that position, gives null.
                val recyclerView = pager.getChildAt(0) as? RecyclerView
                recyclerView?.findViewHolderForAdapterPosition(index)
            }
            else -> null
        }
        positionHelper.viewHolder = currentHolder
        pageView.togglePlayback(index)
        LogToast.log("onPageSelected $index", activity.TAG)
        // Reads the holder back through the activity's binding, the same path that
        // DetailsPageRefresher reads.
        val selectedHolder = activity.binding
            .shortVideoSceneView
            .pageView
            .positionHelper
            .viewHolder
        if (selectedHolder is JZShortVideoHolder) {
            activity.episode = selectedHolder.episodeItem
        }
        pager.post(
            DetailsPageRefresher(activity, selectedIndex, index, pager)
        )
    }
}
