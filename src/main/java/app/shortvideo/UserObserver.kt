/*
 * Saves a refreshed user and hands it to the activity. When the returned UserBean has an empty
 * token, the token of the currently saved login user is copied in first, or null if no user is
 * saved. This keeps an existing token from being overwritten by an empty one.
 */
package app.shortvideo

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean

internal class UserObserver(private val activity: ShortVideoV3DetailsActivity) : Observer<Any> {
    override fun onChanged(user: Any) {
        val user1 = user as UserBean
        Log.d("CoinsBuy", "refreshUser: onSuccess")
        if (TextUtils.isEmpty(user1.token)) {
            val loginUser = userService().getLoginUserInfo()
            user1.token = loginUser?.token
        }
        userService().saveLoginUserInfo(user1)
        activity.loginUser = user1
    }
}
