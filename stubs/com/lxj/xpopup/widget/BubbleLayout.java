// Declaration-only stand-in: XPopup's BubbleLayout view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
