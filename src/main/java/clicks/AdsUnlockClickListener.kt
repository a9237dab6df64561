package clicks

import android.view.View
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.view.CoinsAdsRewardedV2HeadItemView

/** The ad head's unlock button and row: they hand the bonus goods to the head's ad listener. */
class AdsUnlockClickListener(
    val view: CoinsAdsRewardedV2HeadItemView,
    val item: MemberGoodsBean?,
    val methodIndex: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.adsListener?.onWatchAds(item)
    }
}
