/*
 * RelativeLayout that reports a downward drag through onSlideDown, driven entirely by its own
 * SlideDownHelper. Interception stops child delivery once the finger has moved down past the slop.
 */
package com.lib.base_module.widget.slidedown

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class SlideDownRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val slideDownHelper = SlideDownHelper(context)

    var onSlideDown: (() -> Unit)? = null
        set(value) {
            slideDownHelper.onSlideDown = value
            field = value
        }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (slideDownHelper.onTouchEvent(event)) true else super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Children get events until this returns true on a far enough downward move.
        return slideDownHelper.onInterceptTouchEvent(event)
    }
}
