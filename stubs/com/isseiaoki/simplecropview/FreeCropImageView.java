// Declaration-only stand-in: the free-crop view type (SimpleCropView's, as the picker ships it; not served), as ActivityImageFreeCropBinding names it.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FreeCropImageView extends AppCompatImageView {
    public FreeCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
