package com.jz.jzdj.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 视频页顶部的签到礼物入口
 */
class CheckInGiftV2AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
