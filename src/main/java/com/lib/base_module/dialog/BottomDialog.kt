/*
 * Pins a BaseDialog to the bottom of the screen. Its setStyle runs after the base one, so its
 * BottomDialog style wins.
 */
package com.lib.base_module.dialog

import android.os.Bundle
import android.view.Gravity
import com.lib.base_module.R

abstract class BottomDialog : BaseDialog() {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog)
    }


}
