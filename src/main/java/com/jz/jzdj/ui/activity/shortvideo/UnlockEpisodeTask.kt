package com.jz.jzdj.ui.activity.shortvideo

import com.jz.jzdj.data.response.TheaterEpisodePrice
import com.jz.jzdj.ui.dialog.EmptyPopupCallback
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView
import com.lib.base_module.ext.userService
import app.flags.StateBroadcaster
import ub.e_2

/**
 * Shows the ad unlock dialog for one episode and keeps a reference to it in the activity, so each
 * run replaces the dialog from the previous run.
 */
class UnlockEpisodeTask(
    private val activity: ShortVideoV3DetailsActivity,
    private val episodeIndex: Int,
    private val episodePrice: TheaterEpisodePrice
) :
    Runnable {
    override fun run() {

        val view = activity
        view.binding.shortVideoSceneView.e.b()
        // Login info is re-read on every run, so the dialog reflects the current user.
        view.loginUser = userService().getLoginUserInfo()
        val s1 = ShortVideoV3DetailsActivityShowLockDialogOnSuccess1(view, episodePrice, episodeIndex)
        val s2 = ShortVideoV3DetailsActivityShowLockDialogOnSuccess4Ad1(view, episodeIndex)
        StateBroadcaster.setEnabled(true)
        // 关闭上一个解锁弹窗
        view.adsUnlockDialog?.c()
        val l = VideoUnlockByAdsRewordedV2PopupView(
            view,
            view.coinsViewModel,
            view.loginViewModel,
            episodeIndex,
            episodePrice,
            s1, s2
        )
        l.theater = view.season
        val u = e_2()
        u.d = false
        u.a = false
        u.c = EmptyPopupCallback()
        l.c = u
        l.q()
        // This is assigned last, so the next run can close this dialog before it builds a new one.
        view.adsUnlockDialog = l
    }

}
