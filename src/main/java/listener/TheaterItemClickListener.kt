package listener

import android.view.View
import app.shortvideo.TheaterNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.ui.fragment.TheaterListFragment

/**
 * 短剧列表点击：打开详情，来源为剧场分类（form_type 5，form_type_id 为分类 id）
 */
class TheaterItemClickListener(private val fragment: TheaterListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as HomeTabItemBean
        TheaterNavigator.launchTheaterAtProgress(item.id, 5, item.title, fragment.theaterTabId.toString(), 0L, -1, fragment)
    }
}
