package app.dialog2

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean

/** Saves the user refreshed after a coin purchase in the unlock sheet, then unlocks through the sheet's success callback. */
class UnlockUserObserver(val popupView: VideoUnlockByAdsRewordedV2PopupView) : Observer<UserBean?> {
    override fun onChanged(bean: UserBean?) {
        bean?.let {
            if (TextUtils.isEmpty(it.token)) {
                it.token = userService().getLoginUserInfo()?.token
            }
            userService().saveLoginUserInfo(it)
        }
        popupView.onSuccess.invoke()
        popupView.c()
    }
}
