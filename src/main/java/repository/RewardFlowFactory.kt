package repository

import com.jz.jzdj.data.response.member.MemberGoodsListBean
import kotlinx.coroutines.flow.Flow
import parser.wrapResParser
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/** The coin goods the server sells: type "recharge" for the store, "unlock" for the unlock sheets. */
object RewardFlowFactory {

    fun goodsList(type: String): Flow<MemberGoodsListBean> =
        RxHttp.get("pay/v1/goods")
            .add("type", type)
            .toFlow(wrapResParser(MemberGoodsListBean::class.java))
}
