// Stand-in for XPopup's PopupInfo (the popup's options), under the name the app imports
package popup

import app.popup.PopupCallbackAdapter

open class PopupOptions {
    var enableDrag: Boolean = true
    var isDismissOnBackPressed: Boolean = true
    var popupListener: PopupCallbackAdapter? = null
}
