/*
 * Dialog button handler for SettingActivity. Whichever button is pressed, it runs the view model's
 * logoff call. In that call's callback, it logs in again by device ID and reports through the
 * activity's success and failure listeners.
 */
package com.jz.jzdj.ui.activity

import android.content.DialogInterface
import com.blankj.utilcode.util.DeviceUtils

class LogoutClickListener(private val activity: SettingActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val settingActivity = activity
        val initFlag = SettingActivity.DEFAULT_INDEX
        settingActivity.viewModel.logoffCallBack { settingActivity.viewModel.deviceLoginV2(DeviceUtils.getUniqueDeviceId(), null, SettingActivity.LogoutSuccessListener(settingActivity), SettingActivity.LogoutFailureListener(settingActivity)) }
    }
}
