/*
 * Keeps text in Manrope: at construction the current typeface picks manrope_bold or
 * manrope_regular, and later any bold typeface given to setTypeface is swapped for manrope_bold
 * while a non-bold one, null included, passes through unchanged.
 */
package com.lib.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.lib.common.R

/**
 * 使用 Manrope 字体的 TextView，粗体时使用 manrope_bold，否则使用 manrope_regular
 */
class ManropeTextView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {
    init {
        // Only a style exactly equal to BOLD matches here; BOLD_ITALIC takes the regular branch.
        if (typeface != null && typeface.style == Typeface.BOLD) {
            super.setTypeface(ResourcesCompat.getFont(context, R.font.manrope_bold));
        } else {
            setTypeface(ResourcesCompat.getFont(context, R.font.manrope_regular));
        }
    }


    override fun setTypeface(typeface: Typeface?) {
        if (typeface?.isBold == true) {
            super.setTypeface(ResourcesCompat.getFont(context, R.font.manrope_bold));
        } else {
            super.setTypeface(typeface);
        }
    }

}
