/*
 * Popup callback whose show and dismiss hooks both do nothing, for popups needing no reaction.
 */
package com.jz.jzdj.ui.dialog

import app.popup.PopupCallbackAdapter
import com.lxj.xpopup.core.BasePopupView

class EmptyPopupCallback : PopupCallbackAdapter() {
    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
    }
}
