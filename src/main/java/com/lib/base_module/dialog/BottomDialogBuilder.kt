/*
 * Collects bottom-menu rows, cancel visibility and click callbacks through chained calls that each
 * return the builder, then packs them into a BottomDialogConfig. build hands over the same list
 * instance, so items added afterwards also appear in an already built config.
 */
package com.lib.base_module.dialog

import androidx.annotation.ColorInt

class BottomDialogBuilder {

    private var itemClick: ((BottomItem, pos: Int) -> Unit)? = null

    private var cancelClick: ((BottomItemDialog) -> Unit)? = null

    private var list: MutableList<BottomItem> = mutableListOf()

    private var isShowCancel: Boolean = true

    /**
     * This overload leaves clickDismiss at BottomItem's default of true.
     */
    fun addItems(
        text: String,
        click: (BottomItemDialog) -> Unit = {},
        @ColorInt textColor: Int = 0xff333333.toInt()
    ): BottomDialogBuilder {
        return addItems(BottomItem(text = text, click = click, color = textColor))
    }

    /**
     * clickDismiss has no default here, so callers must name it or pass it positionally after
     * click.
     */
    fun addItems(
        text: String, click: (BottomItemDialog) -> Unit = {},
        clickDismiss: Boolean, @ColorInt textColor: Int = 0xff333333.toInt()
    ): BottomDialogBuilder {
        return addItems(BottomItem(text = text, click = click, clickDismiss, textColor))
    }

    fun addItems(item: BottomItem): BottomDialogBuilder {
        list.add(item)
        return this
    }

    fun addItems(list: List<BottomItem>): BottomDialogBuilder {
        this.list.addAll(list)
        return this
    }

    /**
     * The flag is stored as given. The default true keeps the cancel entry, and false removes it.
     */
    fun hideCancel(isShowCancel: Boolean = true): BottomDialogBuilder {
        this.isShowCancel = isShowCancel
        return this
    }

    fun cancelClick(cancelClick: ((BottomItemDialog) -> Unit)?): BottomDialogBuilder {
        this.cancelClick = cancelClick
        return this
    }

    /**
     * The callback receives the tapped item and its position.
     */
    fun setOnItemClick(itemClick: ((BottomItem, pos: Int) -> Unit)?): BottomDialogBuilder {
        this.itemClick = itemClick
        return this
    }


    fun build(): BottomDialogConfig {
        return BottomDialogConfig(
            cancelClick = this.cancelClick,
            isShowCancel = this.isShowCancel,
            list = this.list,
            itemClick = this.itemClick
        )
    }

}
