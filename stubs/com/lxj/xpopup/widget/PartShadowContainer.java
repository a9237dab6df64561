// Declaration-only stand-in: XPopup's PartShadowContainer view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PartShadowContainer extends FrameLayout {
    public PartShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
