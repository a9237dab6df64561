/*
 * Renders BottomItem rows in a list through ItemDialogBottomBinding. createHolder inflates one
 * binding per row holder, and convert writes each item's text and text color into that holder's
 * text view.
 */
package com.lib.base_module.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.base_module.baseUI.BaseViewBindingAdapter
import com.lib.base_module.databinding.ItemDialogBottomBinding

class BottomItemAdapter(context: Context) :
    BaseViewBindingAdapter<BottomItem,
            BottomItemAdapter.BottomItemHolder>(context) {

    override fun convert(holder: BottomItemHolder, item: BottomItem) {
        holder.binding.text.text = item.text
        holder.binding.text.setTextColor(item.color)
    }

    class BottomItemHolder(val binding: ItemDialogBottomBinding) : BaseViewHolder(binding.root)

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection,
     * passing null as the receiver because the method is static. Boolean::class.java is the
     * primitive type, which matches that signature. attachToParent is false because the list
     * attaches rows itself. A missing method or a failed invoke throws when the holder is created.
     */
    override fun createHolder(parent: ViewGroup, viewType: Int): BottomItemHolder {
        return BottomItemHolder(
            ItemDialogBottomBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                .invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent, false
                ) as ItemDialogBottomBinding
        );
    }


}
