// Stand-in for XPopup's PopupInfo under its R8 name: a = dismiss on back, d = drag, c = callback
package ub

import app.popup.PopupCallbackAdapter
import popup.PopupOptions

class e_2 : PopupOptions() {
    var a: Boolean
        get() = isDismissOnBackPressed
        set(value) { isDismissOnBackPressed = value }
    var d: Boolean
        get() = enableDrag
        set(value) { enableDrag = value }
    var c: PopupCallbackAdapter?
        get() = popupListener
        set(value) { popupListener = value }
}
