// Declaration-only stand-in: ImagePicker's CropImageView view type (lzy ImagePicker, not served), as ActivityImageCropBinding names it.
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
