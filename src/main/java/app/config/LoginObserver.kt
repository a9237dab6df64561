/*
 * Reacts to each emitted user by first recording the login through LoginHelper and only then
 * finishing the login activity it holds.
 */
package app.config

import androidx.lifecycle.Observer
import app.login.LoginHelper
import com.jz.jzdj.firebase.FriebaseLoginActivity2
import com.lib.base_module.user.UserBean

class LoginObserver(private val loginActivity: FriebaseLoginActivity2) : Observer<UserBean> {
    override fun onChanged(userInfo: UserBean) {
        LoginHelper.onUserLogin(userInfo)
        loginActivity.finish()
    }
}
