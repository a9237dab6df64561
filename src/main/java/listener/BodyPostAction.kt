package listener

import android.view.Gravity
import com.lib.common.widget.CommonDialog

/**
 * 通用弹窗正文排好后：多行靠左，单行居中；调用方设了 bodyGravity 时不动
 */
class BodyPostAction(private val dialog: CommonDialog) : Runnable {
    override fun run() {
        // A bodyGravity of -1 is the unset marker; a body laid out as 3 lines becomes START, and a
        // single line becomes CENTER_HORIZONTAL.
        if (dialog.bodyGravity == -1) {
            dialog.bodyView.gravity = if (dialog.bodyView.lineCount > 1) Gravity.START else Gravity.CENTER_HORIZONTAL
        }
    }
}
