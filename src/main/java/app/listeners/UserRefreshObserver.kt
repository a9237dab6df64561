/*
 * Reacts to refreshed user data for one of two hosts picked by the integer. With 0 the host is the
 * coin purchase activity, whose coin and bonus labels are updated. Otherwise it is the unlock
 * popup, which runs its success callback and closes. In both cases a missing token is filled in
 * from the stored login user before the user is saved.
 */
package app.listeners

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.jz.hztv.R
import com.jz.jzdj.ui.activity.CoinsBuyActivity
import com.jz.jzdj.ui.dialog.VideoUnlockByCoinsV2PopupView
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean

class UserRefreshObserver (val b:Any, val s:Int): Observer<UserBean?> {
    override fun onChanged(bean: UserBean?) {
        when(s) {
            0 -> {// 更新硬币和奖励信息
                // The cast throws if the host does not match s.
                val cb = b as CoinsBuyActivity
                bean!!.let {
                    if(TextUtils.isEmpty(it.token)){
                        it.token = userService().getLoginUserInfo()?.token
                    }
                    // Null counts show as 0; for example, a null total_tickets gives "0 ".
                    cb.binding.totalCoinNum.text = (it.total_tickets ?: 0).toString() + " "
                    cb.binding.tvNowBonus.text = (it.bean ?: 0).toString() + " "+cb.getString(R.string.coins_bonus_desc)
                    userService().saveLoginUserInfo(it)
                }
            }
            else -> {
                val cb2 = b as VideoUnlockByCoinsV2PopupView
                bean!!.let {
                    Log.d("CoinsBuy", "refreshUser: onSuccess")
                    if(TextUtils.isEmpty(it.token)){
                        it.token = userService().getLoginUserInfo()?.token
                    }
                    userService().saveLoginUserInfo(it)
                }
                // The callback runs only after the user has been saved, and then the popup is
                // dismissed.
                cb2.onSuccess.invoke()
                cb2.dismiss()
            }
        }
    }
}
