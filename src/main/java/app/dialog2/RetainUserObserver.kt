package app.dialog2

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jz.jzdj.ui.dialog.RetainRechargeV2Dialog
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean

/** Saves the user refreshed after a retain-recharge payment, then runs the dialog's success callback. */
class RetainUserObserver(val dialog: RetainRechargeV2Dialog) : Observer<UserBean?> {
    override fun onChanged(bean: UserBean?) {
        bean?.let {
            if (TextUtils.isEmpty(it.token)) {
                it.token = userService().getLoginUserInfo()?.token
            }
            userService().saveLoginUserInfo(it)
        }
        dialog.onSuccess.invoke()
    }
}
