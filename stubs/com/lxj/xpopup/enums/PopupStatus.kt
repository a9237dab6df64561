// Stand-in for XPopup's PopupStatus (JitPack library, not served)
package com.lxj.xpopup.enums

enum class PopupStatus { Show, Showing, Dismiss, Dismissing }
