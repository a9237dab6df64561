/*
 * Decodes a whole image file into one bitmap and shows it.
 */
package com.dalnotor.lib_widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a tall image from a local file.
 */
class LongImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setImage(path: String) {
        // decodeFile returns null for a missing or undecodable file, so the view then shows no
        // image.
        setImageBitmap(BitmapFactory.decodeFile(path))
    }
}
