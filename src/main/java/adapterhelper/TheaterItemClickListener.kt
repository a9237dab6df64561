/*
 * Opens the video info page for a drama card tapped in the theater list. Cards of any other item
 * type do nothing.
 */
package adapterhelper

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.ui.adapter.TheaterAdapter
import com.lib.base_module.router.RouteConstants

/**
 * 剧场分区里的短剧点击：剧集卡片打开详情（form_type 5），广告卡片不处理
 */
class TheaterItemClickListener(private val adapter: TheaterAdapter) : OnItemClickListener {
    /**
     * The callback's adapter argument is ignored. The item comes from the TheaterAdapter given to
     * the constructor.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        if (item.itemType != 0) return
        // The title is passed as given, even when null, and form_type is always 5.
        ARouter.getInstance().build(RouteConstants.PATH_VIDEO_INFO)
            .withInt("theater_id", item.id ?: 0)
            .withString("theater_name", item.title)
            .withInt("form_type", 5)
            .navigation(view.context)
    }
}
