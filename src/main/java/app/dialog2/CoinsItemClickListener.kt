package app.dialog2

import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.adapter.CoinsPayInPageAdapter
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView

/** Buys the coin pack tapped in the unlock sheet's goods grid. */
class CoinsItemClickListener(val popupView: VideoUnlockByAdsRewordedV2PopupView) :
    CoinsPayInPageAdapter.OnCoinItemClickListener {
    override fun onItemClick(item: MemberGoodsBean) {
        popupView.startPay4OneTime(item.google_product_id.orEmpty(), item.good_attribute_id, item.shop_price, false, false)
    }
}
