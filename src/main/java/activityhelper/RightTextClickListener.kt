package activityhelper

import android.view.View
import com.jz.jzdj.ui.activity.tools.HttpLogActivity

/** The bar's right text on the http log screen: scrolls the list to the given row. */
class RightTextClickListener(val activity: HttpLogActivity, val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.logList.scrollToPosition(position)
    }
}
