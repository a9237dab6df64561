package feed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.i0_2
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView
import com.dalnotor.vod.player.ui.video.scene.shortvideo.PositionChangedHelper
import com.jz.jzdj.ui.fragment.feed.FeedPageChangeRunnable
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment

/**
 * Runs after a feed page is selected: stores the selected holder, toggles playback and posts the
 * page-change work of the fragment's helpers.
 */
class FeedPositionRunnable(
    private val positionHelper: PositionChangedHelper,
    private val viewPager: ViewPager2,
    private val position: Int,
    private val pageView: JZShortVideoPageView,
    private val fragment: FeedVideoV3Fragment,
    private val previousPosition: Int,
) : Runnable {
    override fun run() {
        // ViewPager2's first child is its RecyclerView; a negative position has no holder.
        positionHelper.viewHolder = if (position >= 0) {
            (viewPager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)
        } else null
        pageView.togglePlayback(position)
        i0_2.o("onPageSelected $position", fragment.TAG)
        viewPager.post(FeedPageChangeRunnable(fragment, position, previousPosition, viewPager))
    }
}
