// Declaration-only stand-in: XPopup's LoadingView view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
