/*
 * Opens the video info route for the tapped item of a theater list, passing its id, its title and
 * the fragment's tab id.
 */
package listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.ui.fragment.TheaterListFragment
import com.lib.base_module.router.RouteConstants

/**
 * 短剧列表点击：打开详情，来源为剧场分类（form_type 5，form_type_id 为分类 id）
 */
class TheaterItemClickListener(private val fragment: TheaterListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as HomeTabItemBean
        // A null item id is sent as 0, and the tab id travels as a string rather than an int.
        ARouter.getInstance().build(RouteConstants.PATH_VIDEO_INFO)
            .withInt("theater_id", item.id ?: 0)
            .withString("theater_name", item.title)
            .withInt("form_type", 5)
            .withString("form_type_id", fragment.theaterTabId.toString())
            .navigation(fragment.activity)
    }
}
