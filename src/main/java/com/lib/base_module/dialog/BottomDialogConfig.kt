package com.lib.base_module.dialog

/**
 * Holds the builder's result. itemClick alone can be reassigned after build, and the list stays
 * mutable through its reference.
 */
class BottomDialogConfig(
    val cancelClick: ((BottomItemDialog) -> Unit)?,
    val isShowCancel: Boolean,
    val list: MutableList<BottomItem>,
    var itemClick: ((BottomItem, pos: Int) -> Unit)?
)
