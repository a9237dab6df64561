/*
 * Shows the about screen: the version label, links that open web pages through the /app/webBase
 * route with a title and url extra, and a logoff row that is visible only for a user with a mobile
 * number. The companion's helpers build those navigations, and initView wires every listener.
 */
package com.jz.jzdj.ui.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.jz.jzdj.databinding.ActivityAboutUsBinding
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.ext.userService
import com.lib.base_module.router.routerNavigate

@Route(path = "/app/aboutUs")
class AboutUsActivity : BaseActivityV2<ActivityAboutUsBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Each helper fills the route's title and url extras inside the routerNavigate block
         * before navigation.
         */
        fun openSharedInfoList() {
            routerNavigate("/app/webBase") {
                withString("title", "个人信息第三方共享清单")
                withString("url", "https://info.example/dsf.html")
            }
        }

        fun openShareList() {
            routerNavigate("/app/webBase") {
                withString("title", "个人信息第三方共享清单")
                withString("url", "https://info.example/dsf.html")
            }
        }

        fun navigateToLogoff() {
            // Goes through the login page first when the user is not authenticated
            LoginOneKeyUtil.checkLoginToPath("/app/logoff")
        }
    }

    /**
     * Decremented on every logo tap through the post-decrement check below.
     */
    private var count: Int = 5

    override fun initView() {
        binding.barView.setTitle("关于我们")
        // Builds a label such as "V" followed by the installed app's version name.
        binding.aboutUsVersionTv.text = buildString {
            append('V')
            append(AppUtils.getAppVersionName())
        }

        binding.aboutUsLogoImg.setOnClickListener {
            if (count-- > 1) {

            }

        }

        //用户协议
        binding.aboutUsTv.setOnClickListener { routerNavigate("/app/webBase", UserAgreementRoute) }
        //隐私政策
        binding.aboutUsPrivacyTv.setOnClickListener { routerNavigate("/app/webBase", PrivacyPolicyRoute) }

        //收集个人信息
        binding.aboutUs2.setOnClickListener { routerNavigate("/app/webBase", PersonalInfoRoute) }
        binding.aboutUs3.setOnClickListener { openShareList() }
        // A view keeps only its last click listener, so this one handles taps on aboutUs3.
        binding.aboutUs3.setOnClickListener { openSharedInfoList() }

        val isLogin = userService().getLoginUserInfo()
        val phone = isLogin?.mobile

        // TextUtils.isEmpty treats null and "" alike, so no logged-in user or an empty mobile both
        // hide the row.
        if (TextUtils.isEmpty(phone)) {
            binding.rlLogoff.visibility = View.GONE
        } else {
            binding.rlLogoff.visibility = View.VISIBLE
        }
        // Attached either way, but a GONE row cannot receive taps.
        binding.rlLogoff.setOnClickListener { navigateToLogoff() }

    }


    override fun initData() {

    }

}
