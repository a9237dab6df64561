/*
 * Shows a one-button notice dialog with rounded corners, a fixed title and the given message.
 */
package com.lib.common.ext

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog

object MessageDialogUtil {

    /**
     * 弹出提示框
     */
    @JvmStatic
    fun showMessageDialog(activity: AppCompatActivity, message: String) {
        // Skipped once the activity is finishing, since its window is going away.
        if (activity.isFinishing) return

        val dialog = MaterialDialog(activity).apply {
            cornerRadius(8f)
            title(text = "温馨提示")
            message(text = message)
            positiveButton(text = "确定") {
            }
        }
        dialog.show()
    }
}
