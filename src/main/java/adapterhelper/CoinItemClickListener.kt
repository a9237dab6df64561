package adapterhelper

import android.view.View
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.adapter.CoinsPayInPageAdapter

/** Marks the tapped goods as the selected row and hands it to the adapter's listener. */
class CoinItemClickListener(
    val adapter: CoinsPayInPageAdapter,
    val position: Int,
    val item: MemberGoodsBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.itemClickListener?.onItemClick(item)
    }
}
