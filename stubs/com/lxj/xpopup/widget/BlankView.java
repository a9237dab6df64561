// Declaration-only stand-in: XPopup's BlankView view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BlankView extends View {
    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
