/*
 * Builds a BottomItemDialog from a BottomDialogBuilder DSL and shows it by default.
 */
@file:JvmName("BottomItemDialogKt")

package com.lib.base_module.dialog

import android.app.Activity
import android.content.Context

/***
 * 展示底部菜单
 * @param builder com.lib.base_module.dialog.BottomDialogBuilder
 */
fun Context?.showBottomItemDialog(show: Boolean = true,builder:(BottomDialogBuilder.()->Unit) = {}): BottomItemDialog? {
    // Returns null when there is no context or the activity is finishing.
    if (this == null || (this is Activity && isFinishing))return null

    val b = BottomDialogBuilder().apply(builder).build()

    return BottomItemDialog(
        this,
        b.isShowCancel,
        b.cancelClick,
        b.list,
        b.itemClick
    ).apply {
        // With show = false the dialog comes back unshown, for the caller to show later.
        if(show){
            show()
        }
    }

}
