/*
 * Builds the settings screen: it links to the policy pages, account info and logoff, shows the app
 * version, and keeps the auto-unlock switch and the logout controls in step with the saved login
 * user. updateUserState runs once from initView with the stored user, and again whenever a
 * UserBean is posted on the "UserLoginSuccess" FlowBus channel. Logout starts with a confirmation
 * dialog whose positive button calls logoffCallBack and then deviceLoginV2 on the shared
 * LoginViewModel. On success the listener saves the returned user, starts Firebase sign-out and
 * closes the screen; on failure it only shows the error message.
 */
package com.jz.jzdj.ui.activity

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.DeviceUtils
import com.dalnotor.lib_widget.SwitchButton
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.databinding.ActivitySettingBinding
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.ext.userService
import com.lib.base_module.router.routerNavigate
import com.lib.base_module.router.routerNavigateWeb
import com.lib.base_module.user.UserBean
import com.lib.common.util.flowbus.FlowBus
import ui.widget.setDebouncedClickListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import listeners.CancelClickListener

/**
 * Registers this screen with the router under "/app/setting", so other screens open it by path
 * rather than by class.
 */
@Route(path = "/app/setting")
class SettingActivity : BaseActivityV2<ActivitySettingBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * The switch handler and the logout dialog listener use this same instance; viewModels scopes
     * it to this activity.
     */
    internal val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        val userBean = userService().getLoginUserInfo()
        updateUserState(userBean)
        binding.barView.setTitle(resources.getString(R.string.setting))
        binding.rlPrivacyPolicy.setDebouncedClickListener {
            routerNavigateWeb(
                webUrl = "https://protocol.example/#/PrivacyPolicy"
            )
        }
        binding.rlUserPolicy.setDebouncedClickListener {
            routerNavigateWeb(
                webUrl = "https://protocol.example/#/UserTerms"
            )
        }
        binding.rlLogoff.setDebouncedClickListener {
            // Opens the logoff page, going through login first when the user is not authenticated
            LoginOneKeyUtil.checkLoginToPath("/app/logoff")
        }
        binding.rlUserAccountInfo.setDebouncedClickListener {
            routerNavigate("/app/accountInfo")
        }

        // versionName becomes null if the package lookup throws NameNotFoundException or the
        // manifest has no version name, and the label then reads "version null".
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        binding.versionName.setText("version $versionName")
        binding.tvLogout.setDebouncedClickListener {
            showLogoutDlg()
        }
        binding.sbAutoUnlockEpisode.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(isOn: Boolean) {
                // Updates the currently saved login bean; with no logged-in user, toggling
                // changes nothing locally.
                userService().getLoginUserInfo()?.run {
                    // The cached flag, saved user and analytics report change only inside the
                    // callback passed to setAutoUnlockEpisode.
                    viewModel.setAutoUnlockEpisode(isOn) {
                        auto_unlock_set = if (isOn) 1 else 0
                        userService().saveLoginUserInfo(this)
                        AnalyticsPayRepo.instance.reportAutoUnlock(isOn)
                    }
                }
            }
        })
    }

    override fun initListener() {
        // The subscription uses this activity as its lifecycle owner, so a login finished
        // elsewhere refreshes the switch and the logout controls here.
        FlowBus.subscribe<UserBean>("UserLoginSuccess").observe(this) {
            updateUserState(it)
        }

    }

    fun updateUserState(userBean: UserBean?) {
        val isAuth = userBean?.is_auth == 1
        // The switch is on only when a user exists and auto_unlock_set is 1; a null user or any
        // other value shows it off.
        binding.sbAutoUnlockEpisode.setCheckedWithOutAnim(userBean != null && userBean.auto_unlock_set == 1)
        // Both rows need is_auth == 1 and an active Firebase session; for example, is_auth 1 with
        // Firebase signed out still hides them.
        if (isAuth && FirebaseAuthHelper.instance.isSignedIn()) {
            binding.rlLogoff.visibility = View.VISIBLE
            binding.tvLogout.visibility = View.VISIBLE
        } else {
            binding.rlLogoff.visibility = View.GONE
            binding.tvLogout.visibility = View.GONE
        }
    }

    /**
     * Holds the activity so that onClick can reach its view model and hand it to the success and
     * failure listeners.
     */
    private class LogoutClickListener : DialogInterface.OnClickListener {

        val activity: SettingActivity

        constructor(activity: SettingActivity) {
            this.activity = activity
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            val viewModel: LoginViewModel = activity.viewModel
            val callBackSucc = LogoutSuccessListener(activity)

            val callBackFail = LogoutFailureListener(activity)
            // The account's session ends at the server, then the device signs in again as a guest.
            viewModel.logoffCallBack {
                // The success listener receives the new UserBean and the failure listener receives
                // the Throwable; no other outcome is handled here.
                viewModel.deviceLoginV2(DeviceUtils.getUniqueDeviceId(), null, callBackSucc, callBackFail)
            }
            // The dialog closes as soon as the requests are started, without waiting for the
            // server to answer.
            dialog.cancel()
        }
    }

    private fun showLogoutDlg() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.login_logout_tips))
        builder.setPositiveButton(
            getString(R.string.login_logout_confirm), LogoutClickListener(this)
        )
        builder.setNegativeButton(getString(R.string.login_logout_cancel), CancelClickListener)
        val dlg = builder.create()
        dlg.show()
    }

    internal class LogoutSuccessListener(private val activity: SettingActivity) :
        Function1<UserBean, Unit> {
        override fun invoke(userInfo: UserBean) {
            // Stores the guest user signed in after logout before Firebase sign-out starts and the
            // screen closes.
            userService().saveLoginUserInfo(userInfo)
            // MainScope() makes a new scope that is not tied to this activity, so finish() on the
            // next line does not cancel signOut2.
            MainScope().launch {
                FirebaseAuthHelper.instance.signOut2()
            }
            activity.finish()
        }
    }

    internal class LogoutFailureListener(private val activity: SettingActivity) :
        Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            // The activity stays open after a failure and keeps the user it had, so the user can
            // try to log out again.
            LogToast.showMessage(throwable.message)
        }
    }
}
