/*
 * One click listener serves several screens, and methodIndex picks the action. Index 0 logs off
 * from LogoffActivity. Index 1 calls the unlock popup's switchToCoinsPopup. Index 2 records a
 * "reel_recommend" reward click and opens the check-in web page. Any other value restarts an
 * ErrorView's loading and calls its retry hook. The activity argument must be the type that its
 * index expects, or the cast throws.
 */
package com.jz.jzdj.ui.activity

import android.view.View
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsTaskRewardRepo
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView
import com.jz.jzdj.ui.fragment.HomeVideoAllFragment
import com.lib.base_module.getCheckInH5Url
import com.lib.base_module.router.routerNavigateWeb
import com.lib.base_module.widget.ErrorView

class ViewClickListener(
    private val activity: Any,
    private val methodIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (methodIndex) {
            0 -> {
                val logoffActivity = activity as LogoffActivity
                logoffActivity.viewModel.logoffCallBack(LogoffSuccessCallback(logoffActivity))
            }
            1 -> {
                val popupView = activity as VideoUnlockByAdsRewordedV2PopupView
                VideoUnlockByAdsRewordedV2PopupView.switchToCoinsPopup(popupView)
            }
            2 -> {
                val fragment = activity as HomeVideoAllFragment
                val initFlag = HomeVideoAllFragment.DEFAULT_TAB_INDEX
                AnalyticsTaskRewardRepo.rewardClick("reel_recommend")
                val title = fragment.getString(R.string.coins_check_in_title)
                routerNavigateWeb(title, getCheckInH5Url())
            }
            else -> {
                val errorView = activity as ErrorView
                // onClickError is nullable, so only the loading state changes when no retry hook
                // is set.
                errorView.startLoadStatus(); errorView.onClickError?.invoke()
            }
        }
    }
}
