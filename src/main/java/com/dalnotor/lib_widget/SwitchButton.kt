package com.dalnotor.lib_widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a tap flips it and tells the listener. Drawn as a rounded track with a white
 * thumb, green on the right when on, grey on the left when off.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean)
    }

    var isChecked = false
        private set
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
        setOnClickListener { setCheckedWithOutAnim(!isChecked) }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    fun setCheckedWithOutAnim(checked: Boolean) {
        if (checked == isChecked) return
        isChecked = checked
        invalidate()
        listener?.onCheckedChanged(checked)
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = if (isChecked) Color.rgb(0x34, 0xC7, 0x59) else Color.rgb(0x9E, 0x9E, 0x9E)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (isChecked) width - h / 2 else h / 2, h / 2, h / 2 - 3, paint)
    }
}
