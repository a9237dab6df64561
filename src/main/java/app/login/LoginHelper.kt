/*
 * Handles a completed login. It fills in a missing token from the saved user, saves the user and
 * posts it on the "UserLoginSuccess" bus channel. It then reports login analytics, and also a
 * register event when first_register is 1 or 2.
 */
package app.login

import android.text.TextUtils
import com.google.firebase.auth.FirebaseUser
import com.jz.jzdj.analytics.AnalyticsAFRepo
import com.jz.jzdj.analytics.AnalyticsUserRepo
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import com.lib.common.util.flowbus.FlowBus

object LoginHelper {
    @JvmField
    var loginCallback:
            ((firebaseUserInfo: FirebaseUser?, errorMsg: String?) -> Unit)?=null
    fun onUserLogin(userBean: UserBean) {
        // An empty token is replaced by the saved user's token. If no user is saved, the empty
        // value stays.
        if (TextUtils.isEmpty(userBean.token)) {
            userBean.token = userService().getLoginUserInfo()?.token ?: userBean.token
        }
        userService().saveLoginUserInfo(userBean)
        FlowBus.with("UserLoginSuccess").post(userBean)
        AnalyticsAFRepo.trackRegister()
        AnalyticsUserRepo.reportLogin()
        if (userBean.first_register == 1 || userBean.first_register == 2) {
            AnalyticsUserRepo.reportRegister()
        }
    }
}
