/*
 * Click listener that dismisses the common dialog it was built with and takes no other action.
 */
package listener

import android.view.View
import com.lib.common.widget.CommonDialog

/**
 * 通用弹窗关闭按钮：关闭弹窗
 */
class CloseClickListener(private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
