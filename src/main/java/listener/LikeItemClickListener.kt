/*
 * Opens the video info route for the tapped collection item, passing its id and title and using
 * the fragment's activity as the navigation context.
 */
package listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.data.response.TheaterCollectionBean
import com.jz.jzdj.ui.fragment.HomeVideoLikeFragment
import com.lib.base_module.router.RouteConstants

/**
 * 我喜欢的剧集点击：打开详情，来源为首页收藏（form_type 3）
 */
class LikeItemClickListener(private val fragment: HomeVideoLikeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must hold TheaterCollectionBean items; any other item type makes this cast
        // throw.
        val item = adapter.getItem(position) as TheaterCollectionBean
        ARouter.getInstance().build(RouteConstants.PATH_VIDEO_INFO)
            .withInt("theater_id", item.id)
            .withString("theater_name", item.title)
            .withInt("form_type", 3)
            .navigation(fragment.activity)
    }
}
