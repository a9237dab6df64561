package app.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jz.jzdj.ui.activity.PrivacyPolicyRoute
import com.lib.base_module.router.routerNavigate

/** The privacy policy link of the login screen: opens the policy page under the link's text. */
class PrivacyPolicySpan(private val color: Int, private val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        routerNavigate("/app/webBase") {
            PrivacyPolicyRoute(this)
            withString("title", text)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
