package loadmore

import androidx.viewpager2.widget.ViewPager2
import com.bytedance.volc.vod.scenekit.ui.widgets.load.LoadMoreAble

/**
 * Asks for more items when the pager settles on one of the last two pages, once per load.
 */
class ShortVideoPageController(val viewPager: ViewPager2) {
    @JvmField
    var loadMoreEnabled = true

    @JvmField
    var loadingMore = false

    @JvmField
    var loadMoreCallback: LoadMoreAble.OnLoadMoreListener? = null

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val count = viewPager.adapter?.itemCount ?: 0
                if (loadMoreEnabled && !loadingMore && count > 0 && position >= count - 2) {
                    loadMoreCallback?.onLoadMore()
                }
            }
        })
    }
}
