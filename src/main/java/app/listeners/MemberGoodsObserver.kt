/*
 * Fills the coin purchase screen when a goods list arrives. It records the template id as the page
 * type, rebuilds the header from the first bonus product and gives the products to the adapter's
 * list.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.jz.jzdj.data.response.member.MemberGoodsListBean
import com.jz.jzdj.ui.activity.CoinsBuyActivity
import com.jz.jzdj.ui.view.CoinsHeadItemView
import com.lib.base_module.user.UserBean

class MemberGoodsObserver (val activity: CoinsBuyActivity, val user: UserBean?): Observer<MemberGoodsListBean?> {
    override fun onChanged(bean: MemberGoodsListBean?) {
        //设置头部数据
        bean!!.let {
            //修改记录当前的页面类型
            activity.pageType = bean.good_template_id ?: 0
            // Clearing first keeps repeated emissions from stacking header views.
            activity.payAdapter?.removeAllHeaderView()
            // Only the first bonus product is shown, and a null or empty list adds no header.
            if (bean.bonus_products?.isEmpty()==false){
                // 设置奖励商品数据
                val headView = CoinsHeadItemView(activity)
                activity.headItemView = headView
                headView.setHeadView(bean.bonus_products!![0])
                headView.setSelectedListener(GoodsSelectionListener(activity, headView, user))
                activity.payAdapter?.addHeaderView(headView)
            }

            // 设置其他商品数据
            activity.payAdapter.let {
                // With null or empty products, the adapter keeps its previous rows.
                if (bean.products?.isEmpty() == false) {
                    it!!.setList(bean.products)
                }
            }
        }
    }

}
