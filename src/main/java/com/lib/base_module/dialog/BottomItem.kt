package com.lib.base_module.dialog

import androidx.annotation.ColorInt

/**
 * Describes one bottom-menu row. click receives the dialog, and clickDismiss defaults to true.
 * Data-class equality compares the click lambda by reference.
 */
data class BottomItem(
    val text: String = "",
    val click: (BottomItemDialog) -> Unit = {},
    val clickDismiss: Boolean = true,
    @ColorInt val color: Int = 0xff333333.toInt()
)
