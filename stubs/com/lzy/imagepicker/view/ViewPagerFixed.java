// Declaration-only stand-in: ImagePicker's ViewPagerFixed view type (lzy ImagePicker, not served), as ActivityImagePreviewBinding names it.
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerFixed extends ViewPager {
    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
