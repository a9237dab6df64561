/*
 * Handles a pick of the header goods item on the coin purchase screen by clearing the list
 * selection, marking the header selected and starting a one-time payment.
 */
package app.listeners

import android.util.Log
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.activity.CoinsBuyActivity
import com.jz.jzdj.ui.view.CoinsHeadItemView
import com.lib.base_module.user.UserBean

class GoodsSelectionListener(val activity: CoinsBuyActivity, l: CoinsHeadItemView, val bean: UserBean?) :
    CoinsHeadItemView.OnSelectedListener {

    val view = l
    override fun onGoodsSelected(bean: MemberGoodsBean) {
        Log.e("MemberGoodsBean", bean.toString())
        // A position of -1 deselects every list row, so only the header shows as selected.
        activity.payAdapter?.selectedPosition = -1
        activity.payAdapter?.notifyDataSetChanged()
        view.setItemSelected(true)
        val processId1=bean.google_product_id
        val price1=bean.shop_price
        // True when the goods grant tickets or is_new_user equals 0; a null user makes the second
        // test false.
        val bean1 = bean.send_tickets > 0 ||
                this.bean?.is_new_user == 0
                    // A null product id is passed on as an empty string.
                    CoinsBuyActivity.startPay4OneTime(
            activity,
            processId1 ?: "",
            bean.good_attribute_id, price1,
            bean.current_is_inflate == 1,
            bean1
        )
    }
}
