// Declaration-only stand-in: XPopup's PhotoViewContainer view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhotoViewContainer extends FrameLayout {
    public PhotoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
