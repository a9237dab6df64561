package app.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jz.jzdj.ui.activity.UserAgreementRoute
import com.lib.base_module.router.routerNavigate

/** The user agreement link of the login screen: opens the agreement page under the link's text. */
class UserAgreementSpan(private val color: Int, private val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        routerNavigate("/app/webBase") {
            UserAgreementRoute(this)
            withString("title", text)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
