/*
 * Detects a downward drag for a host ViewGroup, which must forward both onInterceptTouchEvent and
 * onTouchEvent here. The DOWN seen during interception records the start point that later moves
 * are measured against.
 */
package com.lib.base_module.widget.slidedown

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * 向下滑动
 */
class SlideDownHelper(context: Context) {

    private var startX = -1f
    private var startY = -1f
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    var onSlideDown: (() -> Unit)? = null

    fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Only downward travel counts: with a slop of 16, moving from y=100 to y=116
                // intercepts, while y=84 never does.
                if (event.y - startY >= touchSlop) {
                    return true
                }
            }
        }

        return false
    }

    fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if ((event.y - startY) >= touchSlop) {
                    // This runs on every move that stays past the slop, so one gesture can call it
                    // several times.
                    onSlideDown?.invoke()
                }
            }
        }
        return false
    }
}
