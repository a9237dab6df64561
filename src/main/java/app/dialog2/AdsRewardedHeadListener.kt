package app.dialog2

import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView
import com.jz.jzdj.ui.view.CoinsAdsRewardedV2HeadItemView

/** The ad head's free-unlock tap: the unlock sheet plays a rewarded ad from the page. */
class AdsRewardedHeadListener(val popupView: VideoUnlockByAdsRewordedV2PopupView) :
    CoinsAdsRewardedV2HeadItemView.OnAdsListener {
    override fun onWatchAds(bean: MemberGoodsBean?) {
        popupView.watchAdsRewarded(true)
    }
}
