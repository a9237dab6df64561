// Declaration-only stand-in: XPopup's SmartDragLayout view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmartDragLayout extends LinearLayout {
    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
