// Declaration-only stand-in: XPopup's PopupDrawerLayout view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PopupDrawerLayout extends FrameLayout {
    public PopupDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
