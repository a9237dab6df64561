/*
 * Runs once the account is deleted. It shows a success toast and wipes the stored user and all
 * preferences. Within the activity's scope it also signs out of Firebase and schedules
 * LogoffDelayedTask.
 */
package com.jz.jzdj.ui.activity

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jz.hztv.R
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.lib.base_module.ext.userService
import tasks.LogoffDelayedTask
import app.util.AppUtils

// Clears the local session after the account was deleted
internal class LogoffSuccessCallback(private val activity: LogoffActivity) : () -> Unit {
    override fun invoke() {
        // Tied to the activity's lifecycle, so this block is dropped if the activity is destroyed
        // first.
        activity.lifecycleScope.launchWhenCreated {
            userService().saveLoginUserInfo(null)

            FirebaseAuthHelper.instance.signOut2()
            // Once posted, the task runs 500 ms later on the main thread, whatever happens to the
            // coroutine.
            Handler(Looper.getMainLooper()).postDelayed(
                LogoffDelayedTask(
                    activity
                ), 500L
            )
        }
        ToastUtils.showShort(activity.getString(R.string.login_logoff_tips_success))
        userService().saveLoginUserInfo(null)
        AppUtils.prefs.clearAll()
    }
}
