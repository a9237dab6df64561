/*
 * Shows a bottom sheet of BottomItem rows in a list, with an optional cancel button. initView
 * binds the adapter and loads the list, and initListener wires the clicks. Item taps are routed to
 * the static handleItemClick.
 */
package com.lib.base_module.dialog

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base_module.databinding.DialogBottomItemBinding

class BottomItemDialog(
    context: Context,
    private val isShowCancel:Boolean = true,
    private val cancelClick:((BottomItemDialog)->Unit)? = null,
    private val list:List<BottomItem>,
    private var itemClick:((BottomItem,Int)->Unit)? = null
): BaseVBDialog<DialogBottomItemBinding>(context) {
    /**
     * Public so that handleItemClick can read items from the dialog it is given.
     */
    val adapter = BottomItemAdapter(context)
    override fun initListener() {

        // A tap on the outer container dismisses the dialog.
        binding.container.setOnClickListener { dismiss() }
        binding.cancel.apply {
            setOnClickListener {
                // If a cancelClick is supplied, the dialog is not dismissed here, so the callback
                // has to call dismiss itself.
                if(cancelClick==null){
                    dismiss()
                }else{
                    cancelClick.invoke(this@BottomItemDialog)
                }
            }
            visibility = if (isShowCancel) View.VISIBLE else View.GONE
        }
        // The spacer is shown or hidden together with the cancel button.
        binding.space.visibility = if (isShowCancel) View.VISIBLE else View.GONE

        adapter.setOnItemClickListener { a, v, position -> handleItemClick(this, a, v, position) }
    }

    override fun initView() {
        super.initView()
        bottomToUp(window)
        binding.recycleview.adapter = adapter
        adapter.setList(list)
    }

    companion object {
        fun handleItemClick(dialog: BottomItemDialog, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Order per tap: the item's own click runs first, then the dialog-level itemClick, and
            // last a dismiss only if clickDismiss is set.
            dialog.adapter.getItem(position)?.let {
                it.click.invoke(dialog)
                dialog.itemClick?.invoke(it,position)
                if(it.clickDismiss){
                    dialog.dismiss()
                }
            }
        }

        /** What the container's click does. */
        fun onContainerClick(dialog: BottomItemDialog, view: View) = dialog.dismiss()
    }
}
