/*
 * Maps each load-more status from the adapter library to one visible footer view. A subclass
 * supplies the four views from a view holder, and bindLoadMoreStatus shows the view that matches
 * the status and hides the other three.
 */
package app.loadmore

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreViewController {
    /**
     * Each branch sets all four views, so the result depends only on the status passed, not on
     * what was shown before. As the function's value, the when has no else branch, so it must
     * cover every status.
     */
    fun bindLoadMoreStatus(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus) = when (loadMoreStatus) {
        LoadMoreStatus.Complete -> {
            // 加载完成
            setViewVisible(getLoadingView(holder), false)
            setViewVisible(getLoadCompleteView(holder), true)
            setViewVisible(getLoadFailView(holder), false)
            setViewVisible(getLoadEndView(holder), false)
        }
        LoadMoreStatus.Loading -> {
            // 显示加载中状态
            setViewVisible(getLoadingView(holder), true)
            setViewVisible(getLoadCompleteView(holder), false)
            setViewVisible(getLoadFailView(holder), false)
            setViewVisible(getLoadEndView(holder), false)
        }
        LoadMoreStatus.Fail -> {
            // 显示加载失败状态
            setViewVisible(getLoadingView(holder), false)
            setViewVisible(getLoadCompleteView(holder), false)
            setViewVisible(getLoadFailView(holder), true)
            setViewVisible(getLoadEndView(holder), false)
        }
        LoadMoreStatus.End -> {
            // 显示加载结束状态
            setViewVisible(getLoadingView(holder), false)
            setViewVisible(getLoadCompleteView(holder), false)
            setViewVisible(getLoadFailView(holder), false)
            setViewVisible(getLoadEndView(holder), true)
        }
    }

    /**
     * false maps to GONE rather than INVISIBLE, so a hidden view takes no layout space and the
     * footer's height follows whichever view is shown.
     */
    fun setViewVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Each getter is called once per bind with the holder being bound, and the four views must be
     * distinct. If the loading and end views were one view, Loading would show it and then End's
     * false would hide it again, since the last write wins.
     */
    abstract fun getLoadingView(helper: BaseViewHolder): View
    abstract fun getLoadFailView(helper: BaseViewHolder): View
    abstract fun getLoadCompleteView(helper: BaseViewHolder): View
    abstract fun getLoadEndView(helper: BaseViewHolder): View
}
