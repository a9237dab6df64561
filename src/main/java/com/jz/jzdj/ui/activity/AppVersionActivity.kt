/*
 * Hosts the version update dialog on an otherwise empty, transparent screen reached through the
 * versionUpdate route. onCreate injects the update data and the force flag from the intent. It
 * then shows the dialog, or it finishes at once when either the data or the dialog is missing.
 */
package com.jz.jzdj.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.hztv.R
import com.jz.jzdj.data.response.VersionUpdateBean
import com.lib.base_module.language.LanguageUtil
import app.dialog2.VersionUpdateDialog
import app.listeners.AppVersionDismissListener
import com.alibaba.android.arouter.launcher.ARouter
import statusbar.StatusBarAutoHelper

@Route(path = "/app/versionUpdate")
class AppVersionActivity : FragmentActivity() {

    /**
     * ARouter 注入框架
     * AppVersionActivity$$ARouter$$Autowired
     * 这是属于自带的ARouter 注入框架APT
     */
    @Autowired(name = "anyData")
    @JvmField
    var updateBean : VersionUpdateBean? = null
    @Autowired(name = "bool")
    @JvmField
    var forceUpdate : Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarAutoHelper.transparentActivity(this)
        setContentView(R.layout.activity_app_version_empty_ui)
        // Injection has to run before updateBean is read below; otherwise the field is still null
        // and the screen closes.
        ARouter.getInstance().inject(this)

        updateBean?.let {
            val dialog = showUpdateDialog(it)
            dialog?.setOnDismissListener(AppVersionDismissListener(this))
            dialog?.show()
            if (dialog==null){
                finish()
            }
        }?:finish()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context in the app's chosen locale before any resources are loaded through it.
        super.attachBaseContext(LanguageUtil.getNewLocalContext(newBase))
    }

    // 显示更新对话框
    private fun showUpdateDialog(update: VersionUpdateBean): VersionUpdateDialog? {
        // No dialog is built while the activity is finishing, and the null result makes onCreate
        // close the screen.
        return if (!isFinishing) VersionUpdateDialog(this, forceUpdate, update) else null
    }
}
