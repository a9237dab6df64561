package listener

import android.view.View
import app.shortvideo.TheaterNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.data.response.TheaterCollectionBean
import com.jz.jzdj.ui.fragment.HomeVideoLikeFragment

/**
 * 我喜欢的剧集点击：打开详情，来源为首页收藏（form_type 3）
 */
class LikeItemClickListener(private val fragment: HomeVideoLikeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as TheaterCollectionBean
        TheaterNavigator.launchTheaterAtProgress(item.id, 3, item.title, "", 0L, -1, fragment)
    }
}
