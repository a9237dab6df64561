/*
 * Builds the profile screen: its click handlers open a support email chooser, the ad inspector in
 * the test environment, login, recharge, watch history, a check-in web page, settings and a
 * loading dialog. The fragment-scoped MineViewModel is bound to the UI, and userInfoFlow is
 * collected to render the ID, coin count, avatar, name and login button. A refresh of user info is
 * requested on every resume.
 */
package com.jz.jzdj.ui.fragment

import app.ads.ActivityRegistry
import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.context.AppGlobals
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.MobileAds
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsTaskRewardRepo
import com.jz.jzdj.databinding.FragmentMineBinding
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.jz.jzdj.ui.viewmodel.MineViewModel
import com.lib.base_module.api.ConstantChange
import com.lib.base_module.api.NetUrl
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.getCheckInH5Url
import com.lib.base_module.ext.userService
import com.lib.base_module.net.bindUi
import com.lib.base_module.router.routerNavigate
import com.lib.base_module.router.routerNavigateWeb
import com.lib.common.ext.startCoinsBuyActivity
import app.dialog2.LoadingDialog
import kotlinx.coroutines.flow.collectLatest
import statusbar.StatusBarUtils
import ui.widget.setDebouncedClickListener

@Route(path = "/app/mineV2")
class MineV2Fragment : BaseFragmentV2<FragmentMineBinding>() {

    /**
     * Scoped to this fragment's own viewModelStore and created lazily, on the first read of value.
     */
    private val mineViewModelLazy = createViewModelLazy(
        MineViewModel::class,
        { viewModelStore }
    )

    override fun findView() {
        super.findView()
        val b = binding
        StatusBarUtils.fitStatusBar(b.titleLayout)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {

        // Read once when the listeners are set, so the email body uses this snapshot and not later
        // values from userInfoFlow.
        val userInfo = userService().getLoginUserInfo()
        binding.emailView.setDebouncedClickListener {
            // The user ID sits between the two string resources; when userInfo is null, the text
            // "null" is inserted instead of an ID.
            var text2 = getString(R.string.email_content1) + userInfo?.user_id + getString(R.string.email_content2)

            val content = text2

            val context = requireContext()
            val mailToUri = "mailto:".toUri() // 指定 mailto 协议

            //获取手机上所有能处理这个邮件的APP
            val resolveInfos = context.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_SENDTO, mailToUri),
                0
            )
            // Each package is counted once even if several of its activities handle mailto; its
            // launch intent is added even when null, so the list is non-empty whenever any handler
            // exists.
            val packageNames: MutableList<String?> = ArrayList()
            val resolveIntents: MutableList<Intent?> = ArrayList()
            for (info in resolveInfos) {
                val activityInfo = info.activityInfo
                val packageName = activityInfo.packageName
                // 处理 packageName 和 launchIntent
                if (!packageNames.contains(packageName)) {
                    packageNames.add(packageName)
                    val launchIntent: Intent? =
                        AppGlobals.getApplication().packageManager.getLaunchIntentForPackage(packageName)
                    resolveIntents.add(launchIntent)
                }
            }
            // With no app that handles mailto, the click does nothing.
            if (!resolveIntents.isEmpty()) {
                val recipients = arrayOf("support@service.example") // 收件人邮箱地址
                val selEmailIntent = Intent(Intent.ACTION_SENDTO, mailToUri)
                selEmailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
                selEmailIntent.putExtra(Intent.EXTRA_TEXT, content)
                // The chooser is built from the mailto intent carrying the recipient and body; the
                // launch intents collected above only decide whether it is shown.
                val chooseIntent = Intent.createChooser(selEmailIntent, "")
                if (chooseIntent != null) {
                    context.startActivity(chooseIntent)
                }
            }
        }

        //显示广告性能检测
        binding.titleLayout.setDebouncedClickListener {
            // Only in the test environment; the application context is used when no activity is
            // current.
            if (NetUrl.envType == NetUrl.TYPE_TEST) {
                Log.e("GoogleAdmobAdsHelper","openAdInspector")
                MobileAds.openAdInspector(ActivityRegistry.currentActivity ?: Utils.getApp()) { }
            }
        }

        // 登录/绑定按钮
        binding.loginButton.setDebouncedClickListener {
            // 统一跳转登录绑定页（scene=login_page, isBind=0）
            routerNavigate("/app/firebaseLogin2") {
                // Both extras are passed as strings, so the login page must read isBind as a
                // string "0".
                withString("scene", "login_page")
                withString("isBind", "0")
            }
        }

        // 钱包点击进入充值
        binding.walletLayout.setDebouncedClickListener { startCoinsBuyActivity() }
        binding.layoutTopUp.setDebouncedClickListener { startCoinsBuyActivity() }

        // 观看历史
        binding.historyLayout.setDebouncedClickListener { routerNavigate("/app/watchHistory") }

        binding.rewardsLayout.setDebouncedClickListener {
            val title = getString(R.string.coins_check_in_title)
            // Opens the check-in page with a localized title, then records the reward click with
            // the "profile_reward" source.
            routerNavigateWeb(title, getCheckInH5Url())

            AnalyticsTaskRewardRepo.rewardClick(
                "profile_reward"
            )
        }

        // 设置
        binding.settingView.setDebouncedClickListener { routerNavigate("/app/setting") }

        binding.languageLayout.setDebouncedClickListener {
            // Exits if the fragment is detached, since requireContext would throw.
            context ?: return@setDebouncedClickListener
            LoadingDialog(requireContext()).show()
        }

        mineViewModelLazy.value.bindUi(this)

        // collectLatest cancels an unfinished render when a newer user info value arrives.
        lifecycleScope.launchWhenCreated {
            userService().userInfoFlow.collectLatest { userInfo ->
                binding.userIdText.text = "ID:" + userInfo?.user_id
                binding.coinNumText.text = (userInfo?.total_tickets ?: 0).toString() + " "
                // Every emission first resets to the guest state (default avatar, tourist name,
                // visible login button), so a later logged-out value clears earlier signed-in
                // details.
                binding.avatarView.setImageResource(R.drawable.avatar_icon_un_login_default)
                binding.nameText.text = getString(R.string.tourist)
                binding.userIdText.text = "ID:" + userInfo?.user_id
                binding.coinNumText.text = (userInfo?.total_tickets ?: 0).toString() + " "
                binding.loginButton.visibility = View.VISIBLE
                binding.languageText.text = ConstantChange.languageStr
                // Missing user info maps to -1, so the signed-in branch needs an explicit is_auth
                // of 1.
                val mIsAuth = userInfo?.is_auth ?: -1
                // 已登录且已认证时显示 Firebase 用户信息
                if (FirebaseAuthHelper.isSignedIn() && mIsAuth == 1) {
                    val firebaseUser = FirebaseAuthHelper.getCurrentUser()
                    binding.avatarView.setImageResource(R.drawable.avatar_icon_v2)
                    // The name is replaced and the login button hidden only when v() is non-null;
                    // otherwise the authenticated avatar shows next to the tourist name.
                    firebaseUser?.v()?.let {
                        binding.nameText.text = it
                        binding.loginButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object{
        const val defaultTab = 0
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the screen itself changes only through userInfoFlow collected
        // above.
        mineViewModelLazy.value.refreshUserInfo()
    }
}
