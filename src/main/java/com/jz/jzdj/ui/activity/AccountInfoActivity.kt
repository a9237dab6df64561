/*
 * Shows the signed-in user's Facebook and email bindings and lets the user start either binding.
 * Both rows are drawn from the platform_bind_list held by userService(). initView draws them once,
 * the Facebook helper's callback redraws the Facebook row with the list it delivers, and the email
 * row is redrawn after the email screen returns a result. The email flow suspends in a coroutine
 * until onActivityResult gets request code 18 and resumes the newest waiting entry in
 * EmailAuthBindUiHelper.pendingResults, so both places must use the same code.
 */
package com.jz.jzdj.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.hztv.R
import com.jz.jzdj.data.enums.BindPlatformEnums
import com.jz.jzdj.databinding.ActivityAccountInfoBinding
import com.jz.jzdj.firebase.auth.FacebookAuthHelper
import com.jz.jzdj.firebase.auth.FacebookFetchEmailHelper
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.ext.userService
import com.lib.base_module.net.bean.BindPlatformBean
import ui.widget.setDebouncedClickListener
import helper.EmailAuthBindUiHelper
import java.util.regex.Pattern
import kotlin.coroutines.resume

/**
 * 账号信息
 */
@Route(path = "/app/accountInfo")
class AccountInfoActivity : BaseActivityV2<ActivityAccountInfoBinding>() {

    /**
     * 使用到整个运行期间的变量请使用lazy 懒加载
     */
    private val bindEmailHelper by lazy { FacebookFetchEmailHelper(this) }

    override fun initListener() {

        //绑定Facebook
        binding.itemAccount.root.setDebouncedClickListener {
            //未绑定的时候才会绑定

            if (userService().getLoginUserInfo()?.platform_bind_list.isNullOrEmpty()) {
                // Binding starts only when the list is null or empty, so any existing entry, even
                // just an email binding, makes this tap do nothing.
                bindEmailHelper.bindEmail()
            }
        }

        // The helper reports the updated binding list here, and the Facebook row is redrawn from
        // it.
        bindEmailHelper.bindCallback = {
            showFacebookBinding(it)
        }

        //绑定Email
        binding.itemEmail.root.setDebouncedClickListener {
            /**
             * 邮箱验证
             */
            lifecycleScope.launchWhenCreated {
                val bundle = Bundle()
                // Suspends until the email screen returns; 18 has to match the request code
                // checked in onActivityResult.
                val result =  EmailAuthBindUiHelper.startActivityAsync(
                    activity = this@AccountInfoActivity,
                    mCls = EmailAuthActivity::class.java,
                    bundle = bundle,
                    requestCode = 18
                )
                // A null result leaves the row unchanged; otherwise the row is redrawn from the
                // user info in userService(), not from the returned value.
                result?.let { _ ->
                    refreshEmailBinding()
                }

            }
        }
    }

    override fun initView() {
        super.initView()
        //Facebook
        val platformBindList: List<BindPlatformBean> =
            userService().getLoginUserInfo()?.platform_bind_list ?: arrayListOf()

        showFacebookBinding(platformBindList)

        //邮箱验证服务
        refreshEmailBinding()

        binding.itemEmail.title.text = getString(R.string.login_email_entry_title)
    }



    /**
     * 控制Facebook显示
     */
    private fun showFacebookBinding(it: List<BindPlatformBean>) {
        // Only the first entry whose channel_type is Facebook's counts; with none, the row shows
        // the bind prompt instead of an email.
        val findFacebookBinding =
            it.find { it.channel_type == BindPlatformEnums.FACEBOOK.type }
        if (findFacebookBinding != null) {
            //显示
            binding.itemAccount.title.text = BindPlatformEnums.FACEBOOK.title
            binding.itemAccount.email.text = findFacebookBinding.email
            binding.itemAccount.email.visibility = View.VISIBLE
            binding.itemAccount.bindText.visibility = View.GONE
        } else {
            binding.itemAccount.title.text = BindPlatformEnums.FACEBOOK.title
            binding.itemAccount.bindText.visibility = View.VISIBLE
            binding.itemAccount.email.visibility = View.GONE
        }
    }

    /**
     * 刷新邮箱绑定
     */
    private fun refreshEmailBinding() {
        val platformBinding =
            userService().getLoginUserInfo()?.platform_bind_list?.find { it.channel_type == BindPlatformEnums.EMAIL.type }
        val emailStr = platformBinding?.email
        var emailIsOk = false
        emailStr?.let {
            if (it.isNotEmpty()) {
                val regex =
                    "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
                emailIsOk = Pattern.matches(regex, emailStr)
            }
        }

        binding.itemEmail.email.text = emailStr ?: ""
        // A valid bound email disables the row, so it stops reacting to taps and cannot start a
        // second binding.
        binding.itemEmail.root.isEnabled = !emailIsOk

        if (emailIsOk) {
            binding.itemEmail.email.visibility = View.VISIBLE
            binding.itemEmail.bindText.visibility = View.GONE
        } else {
            binding.itemEmail.email.visibility = View.GONE
            binding.itemEmail.bindText.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook callback manager first so its login flow can finish,
        // whatever the request code.
        FacebookAuthHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
        //邮箱验证页返回，把结果交给最后一个等待中的请求
        if (requestCode == 18) {
            val pending = EmailAuthBindUiHelper.pendingResults
            if (pending.isNotEmpty()) {
                // The newest waiting entry is taken and resumed only if still active, with the
                // email extra, or with null when the intent or extra is missing.
                val deferred = pending.removeLast()
                if (deferred.isActive) {
                    deferred.resume(data?.getStringExtra("email"))
                }
            }
        }
    }
}
