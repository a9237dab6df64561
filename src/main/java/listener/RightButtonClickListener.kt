/*
 * Click listener for the right button that only dismisses the dialog passed in.
 */
package listener

import android.view.View
import com.lib.common.widget.CommonDialog

/**
 * 通用弹窗右按钮：关闭弹窗
 */
class RightButtonClickListener(private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
