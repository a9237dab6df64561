// Declaration-only stand-in: XPopup's VerticalRecyclerView view type (JitPack only), as the com/lxj/xpopup/databinding classes name it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {
    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
