/*
 * A seek bar that, each time it is attached to a window, applies a fixed progress drawable, a
 * range of 0 to 100 and its own change listener.
 */
package com.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.lib.common.R;

import listener.ProgressChangeListener;

public class TouchSeekBar extends AppCompatSeekBar {
    public TouchSeekBar(Context context) {
        super(context);
    }

    public TouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setProgressDrawable(getResources().getDrawable(R.drawable.gold_progress_shape));
        setMax(100);
        setOnSeekBarChangeListener(new ProgressChangeListener(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
