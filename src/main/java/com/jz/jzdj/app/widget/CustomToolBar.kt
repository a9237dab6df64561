/*
 * A FrameLayout that inflates a toolbar layout and offers setters for its centred title,
 * background colour and back icon tint. Every constructor calls initView, which binds the Toolbar,
 * the title text view and the back image view into lateinit fields. All setters therefore depend
 * on construction having finished. The back button finishes the host Activity when it can reach
 * one.
 */
package com.jz.jzdj.app.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import com.jz.hztv.R

/**
 * ToolBar
 */
class CustomToolBar : FrameLayout {

    private lateinit var toolBar: Toolbar
    private lateinit var toolBarTitle: AppCompatTextView
    private lateinit var toolbarBack: AppCompatImageView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this as the root attaches the inflated views as children of this FrameLayout.
        val contentView = LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom, this)
        toolBar = contentView.findViewById(R.id.toolBar) as Toolbar
        // Empties the Toolbar's built-in title, so visible title text is set through toolBarTitle.
        toolBar.setTitle("")
        toolBarTitle = contentView.findViewById(R.id.toolbarTitle) as AppCompatTextView
        toolbarBack = contentView.findViewById(R.id.toolbarBack) as AppCompatImageView

        toolbarBack.setOnClickListener {
            // The view's context may be a wrapper rather than the Activity itself; in that case
            // the click does nothing.
            val activity = it.context
            if (activity is Activity) {
                activity.finish()
            }
        }
    }

    fun setCenterTitle(titleStr: String) {
        toolBarTitle.text = titleStr
    }

    fun setCenterTitle(resId: Int) {
        toolBarTitle.text = context.getString(resId)
    }

    fun setCenterTitleColor(color: Int) {
        toolBarTitle.setTextColor(color)
    }

    fun setToolbarBackGround(color: Int) {
        toolBar.setBackgroundColor(color)
    }

    fun setBackTintColor(color: Int) {
        // A colour of 0 is ignored and leaves the current tint. Any other value tints the back
        // drawable in place and sets it again.
        if (color != defaultTint) {
            val drawable = toolbarBack.drawable
            DrawableCompat.setTint(drawable, color)
            toolbarBack.setImageDrawable(drawable)
        }
    }

    /**
     * Returns the inner Toolbar for callers that need its full API.
     */
    fun getBaseToolBar() = toolBar

    companion object {
        private const val defaultTint = 0
    }
}
