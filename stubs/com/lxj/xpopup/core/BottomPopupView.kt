// Stand-in for XPopup's BottomPopupView (JitPack library, not served)
package com.lxj.xpopup.core

import android.content.Context

abstract class BottomPopupView(context: Context) : BasePopupView(context)
