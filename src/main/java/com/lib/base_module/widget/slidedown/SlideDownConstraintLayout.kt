/*
 * Container that reports a downward drag by handing both interception and touch handling to its
 * own SlideDownHelper. The helper takes the gesture from children once the finger moves down past
 * the touch slop, then calls onSlideDown.
 */
package com.lib.base_module.widget.slidedown

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class SlideDownConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val slideDownHelper = SlideDownHelper(context)

    var onSlideDown: (() -> Unit)? = null
        set(value) {
            // Only the helper's copy is read during touch handling, so assigning here is what arms
            // the callback.
            slideDownHelper.onSlideDown = value
            field = value
        }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (slideDownHelper.onTouchEvent(event)) true else super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return slideDownHelper.onInterceptTouchEvent(event)
    }
}
