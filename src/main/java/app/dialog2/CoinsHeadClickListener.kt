package app.dialog2

import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView
import com.jz.jzdj.ui.view.CoinsHeadItemView

/** Buys the bonus coin pack tapped at the head of the unlock sheet. */
class CoinsHeadClickListener(val popupView: VideoUnlockByAdsRewordedV2PopupView) :
    CoinsHeadItemView.OnSelectedListener {
    override fun onGoodsSelected(bean: MemberGoodsBean) {
        popupView.startPay4OneTime(bean.google_product_id.orEmpty(), bean.good_attribute_id, bean.shop_price, false, false)
    }
}
