/*
 * Reports a cancel to the optional next-season listener when the complete popup is dismissed
 * without resultOk set; showing the popup triggers nothing.
 */
package com.jz.jzdj.ui.dialog

import app.popup.PopupCallbackAdapter
import com.lxj.xpopup.core.BasePopupView

class ShortVideoPopupCallback(
    val completePopupView: ShortVideoOnCompletePopupView,
    val completeListener: ShortVideoOnCompletePopupView.OnNextSeasonListener?
) : PopupCallbackAdapter() {
    override fun onShow(popupView: BasePopupView) {

    }

    override fun onDismiss(popupView: BasePopupView) {
        // With a PopupResultListener as the listener, a plain dismissal resumes the waiting
        // coroutine with false.
        if (!completePopupView.resultOk) {
            completeListener?.onCanceled()
        }
    }


}
