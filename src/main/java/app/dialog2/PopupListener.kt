package app.dialog2

import android.util.Log
import app.popup.PopupCallbackAdapter
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView
import com.lxj.xpopup.core.BasePopupView

/** Logs the coin unlock sheet opened from the ad unlock sheet. */
class PopupListener : PopupCallbackAdapter() {
    override fun onShow(popupView: BasePopupView) {
        Log.d(VideoUnlockByAdsRewordedV2PopupView.TAG, "coins popup onShow")
    }

    override fun onDismiss(popupView: BasePopupView) {
        Log.d(VideoUnlockByAdsRewordedV2PopupView.TAG, "coins popup onDismiss")
    }
}
