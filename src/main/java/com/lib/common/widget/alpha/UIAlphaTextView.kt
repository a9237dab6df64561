/*
 * Adds press and disable alpha to an AppCompatTextView through a lazily built ViewAlphaEffect that
 * receives each new pressed or enabled state after super applies it.
 */
package com.lib.common.widget.alpha

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.widget.shape.ViewAlphaEffect

open class UIAlphaTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val mAlphaViewHelper = lazy { ViewAlphaEffect(this) }

    /**
     * 是否开启点击时 alpha 效果
     */
    open fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        mAlphaViewHelper.value.clickableAlphaEnabled = changeAlphaWhenPress
    }

    /**
     * 是否开启 disable 时 alpha 效果
     */
    open fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        mAlphaViewHelper.value.disabledAlphaEnabled = changeAlphaWhenDisable
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The type says never null, but if the superclass constructor calls setEnabled, this
        // field's initializer has not run yet and it is still null; the check then skips the
        // helper.
        @Suppress("SENSELESS_COMPARISON")
        if (mAlphaViewHelper != null) mAlphaViewHelper.value.applyEnabledState(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        mAlphaViewHelper.value.applyPressedState(this, pressed)
    }
}
