/*
 * A centered confirm dialog with optional title and message, read from its arguments and shown
 * only when non-empty. Confirm dismisses and then runs onConfirm, while cancel only dismisses.
 * createView must run before onBindView, since binding is assigned there and is lateinit.
 */
package com.jz.jzdj.ui.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.jzdj.databinding.DialogCommonConfirmBinding
import com.lib.base_module.dialog.CenterDialog
import ui.widget.setDebouncedClickListener
import app.json.DensityUtils

class CommonConfirmDialog : CenterDialog() {
    lateinit var binding: DialogCommonConfirmBinding
    /**
     * Set by the caller before the dialog is shown; if it is null, confirm only closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = DialogCommonConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun getWidth(): Int {
        return DensityUtils.dpToPx(280f).toInt()
    }

    override fun onBindView(view: View?) {
        // A missing arguments bundle or missing key becomes an empty string, so the matching text
        // view is hidden.
        val title = arguments?.getString("title") ?: ""
        val message = arguments?.getString("message") ?: ""

        if (TextUtils.isEmpty(title)) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = title
        }
        if (TextUtils.isEmpty(message)) {
            binding.messageText.visibility = View.GONE
        } else {
            binding.messageText.visibility = View.VISIBLE
            binding.messageText.text = message
        }

        binding.confirmText.setDebouncedClickListener {
            // Dismissal runs before the callback, so the callback cannot rely on the dialog still
            // being on screen.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
        binding.cancelText.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {

    }
}
