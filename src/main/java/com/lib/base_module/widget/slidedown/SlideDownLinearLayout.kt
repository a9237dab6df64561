/*
 * LinearLayout that calls onSlideDown when the user drags downward. It delegates interception and
 * touch handling to one SlideDownHelper, which keeps the start point between the two calls.
 */
package com.lib.base_module.widget.slidedown

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class SlideDownLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val slideDownHelper = SlideDownHelper(context)

    var onSlideDown: (() -> Unit)? = null
        set(value) {
            slideDownHelper.onSlideDown = value
            field = value
        }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Events the helper leaves unconsumed fall through to the normal LinearLayout handling.
        return if (slideDownHelper.onTouchEvent(event)) true else super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return slideDownHelper.onInterceptTouchEvent(event)
    }
}
