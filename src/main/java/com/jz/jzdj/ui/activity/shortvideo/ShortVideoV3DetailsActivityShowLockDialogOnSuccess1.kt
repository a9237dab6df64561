/*
 * Runs when the coin unlock dialog succeeds. It rereads the cached login user and charges for
 * 1-based episode num through reduceCoin only when hasEnoughCoins accepts the episode's coin
 * price; otherwise it does nothing.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.util.Log
import com.jz.jzdj.data.response.TheaterEpisodePrice
import com.lib.base_module.ext.userService

class ShortVideoV3DetailsActivityShowLockDialogOnSuccess1(
    private val activity: ShortVideoV3DetailsActivity,
    private val price: TheaterEpisodePrice,
    private val num: Int,
) : () -> Unit {

    override fun invoke() {
        Log.d(activity.TAG, "showLockDialog: onSuccess")
        activity.loginUser = userService().getLoginUserInfo()
        if (activity.hasEnoughCoins(
                activity.loginUser,
                price.coins
            )
        ) {
            Log.d(activity.TAG, "showLockDialog: reduceCoin")
            activity.reduceCoin(num, price.coins)
        }
    }
}
