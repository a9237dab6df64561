/*
 * Records which view holder is current, asks the page view to toggle playback for that index, then
 * posts the fragment's page-change handling so it runs afterwards.
 */
package feed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView
import com.dalnotor.vod.player.ui.video.scene.shortvideo.PositionChangedHelper
import com.jz.jzdj.ui.fragment.feed.FeedPageChangeRunnable
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment

/**
 * Runs after the feed settles on a page: keeps the selected holder, toggles playback, then posts
 * the page-change work.
 */
class FeedPositionRunnable(
    private val positionHelper: PositionChangedHelper,
    private val pager: ViewPager2,
    private val index: Int,
    private val pageView: JZShortVideoPageView,
    private val fragment: FeedVideoV3Fragment,
    private val previousIndex: Int,
) : Runnable {
    override fun run() {
        // The pager's first child is its internal RecyclerView; a negative index, or an item that
        // is not laid out, leaves the helper with no holder.
        positionHelper.viewHolder =
            if (index >= 0) (pager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(index) else null
        pageView.togglePlayback(index)
        pager.post(FeedPageChangeRunnable(fragment, index, previousIndex, pager))
    }
}
