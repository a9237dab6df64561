// Stand-in: BRVAH's item click listener under R8's name (method a), as the tree's merged-lambda files implement it; the adapter stand-in calls it as OnItemClickListener.
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

interface ItemClickListener : OnItemClickListener {
    fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = a(adapter, view, position)
}
