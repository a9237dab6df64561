/*
 * Puts a custom toolbar layout inside this FrameLayout and offers setters for the centered title,
 * its color, the bar background and the back button. Every constructor calls init, which inflates
 * the layout and stores the Toolbar, the title view and the back image in lateinit fields. All the
 * setters depend on init having run first. The back image calls ActivityStack.finishTop() when
 * clicked.
 */
package com.lib.base_module.widget

import app.activity.ActivityStack
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import com.lib.base_module.R

class CustomToolBar2 : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private lateinit var toolbarBack: AppCompatImageView
    private lateinit var toolBarTitle: AppCompatTextView
    private lateinit var toolBar: Toolbar

    private fun init(context: Context, attributeSet: AttributeSet?) {
        // Because this view is passed as the root, the layout is attached here and inflate returns
        // this view, so the findViewById calls inside run search this toolbar.
        LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom, this).run {
            toolBar = findViewById(R.id.toolBar)
            // Clears the Toolbar's own title so that only the centered text view shows a title.
            toolBar.title = ""
            toolBarTitle = findViewById(R.id.toolbarTitle)
            toolbarBack = findViewById(R.id.toolbarBack)
            toolbarBack.setOnClickListener { ActivityStack.finishTop() }
        }
    }

    fun getBaseToolBar() = toolBar

    fun setBackGone() {
        toolbarBack.visibility = View.GONE
    }

    /**
     * 设置返回按钮tint色
     */
    fun setBackTintColor(tintColor: Int) {
        // Zero is treated as "no tint requested", so the drawable is left unchanged.
        if (tintColor == 0) return
        // The drawable is mutated first so the tint does not spread to other drawables loaded from
        // the same resource that share its state.
        val backMaterial = toolbarBack.drawable.mutate()
        DrawableCompat.setTint(backMaterial, tintColor)
        toolbarBack.setImageDrawable(backMaterial)

    }

    /**
     * 设置中间标题文字
     */
    fun setCenterTitle(titleRes: Int) {
        // titleRes must be a valid string resource id, or getString throws
        // Resources.NotFoundException.
        toolBarTitle.text = context.getString(titleRes)
    }

    fun setCenterTitle(titleStr: String) {
        toolBarTitle.text = titleStr
    }

    /**
     * 设置中间标题颜色
     */
    fun setCenterTitleColor(color: Int) {
        toolBarTitle.setTextColor(color)
    }

    /**
     * 设置titlebar背景色
     */
    fun setToolbarBackGround(color: Int) {
        toolBar.setBackgroundColor(color)
    }
}
