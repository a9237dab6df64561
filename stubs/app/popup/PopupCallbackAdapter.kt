// Stand-in for XPopup's SimpleCallback, under the name the app imports
package app.popup

import com.lxj.xpopup.core.BasePopupView

open class PopupCallbackAdapter {
    open fun onShow(popupView: BasePopupView) {}
    open fun onDismiss(popupView: BasePopupView) {}
}
