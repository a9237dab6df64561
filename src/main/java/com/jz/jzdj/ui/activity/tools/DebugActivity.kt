/*
 * Debug screen for switching the network environment and inspecting the common request headers.
 * initView marks the currently active environment among prod, pre and test and shows the
 * configured HTTP URL. Tapping an environment saves it and relaunches the app. The screen also
 * renders the common request parameters, plus the WebView user agent, as JSON that can be copied
 * to the clipboard. initListener shows the keyboard for the edit field, enables the change button
 * only while that field has text, and lets a scanned code fill the field.
 */
package com.jz.jzdj.ui.activity.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.playerkit.player.playback.b_2
import com.jz.jzdj.databinding.ActivityDebugBinding
import com.jz.jzdj.ui.viewmodel.DebugViewModel
import com.lib.base_module.api.CommonParamsV2Interceptor
import com.lib.base_module.api.NetUrl
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.currentClientConfig
import com.lib.base_module.net.bindUi
import com.lib.base_module.util.SystemUtils
import com.lib.common.appContext
import app.util.AppUtils
import ui.widget.setDebouncedClickListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@Route(path = "/app/debug")
class DebugActivity : BaseActivityV2<ActivityDebugBinding>() {

    private val debugViewModel: DebugViewModel by viewModels()

    override fun initListener() {
        KeyboardUtils.showSoftInput(binding.edit)
        binding.sweep.setOnClickListener {
            launchScanCode(this)
        }
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The change button follows the field: an edit that leaves it null or empty disables
            // the button, and any remaining character enables it.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.change.isEnabled = false
                } else {
                    binding.change.isEnabled = true
                }
            }
        })
        binding.change.setOnClickListener(b_2(this, 1))
    }

    override fun initView() {
        super.initView()
        binding.barView.setTitle("Debug")
        // At most one environment label is selected, and an env type that matches none of the
        // three leaves all of them unselected.
        val envType = NetUrl.envType
        if (envType == NetUrl.TYPE_PROD) {
            binding.tvDebugEnvProd.isSelected = true
        } else if (envType == NetUrl.TYPE_PRE) {
            binding.tvDebugEnvPre.isSelected = true
        } else if (envType == NetUrl.TYPE_TEST) {
            binding.tvDebugEnvTest.isSelected = true
        }
        binding.etDebugEnvUrl.setText(currentClientConfig().httpUrl)
        // Each environment tap saves the choice before the relaunch, so the new type is already
        // stored when the app restarts.
        binding.tvDebugEnvProd.setDebouncedClickListener {
            NetUrl.saveEnvTypeForLocal(NetUrl.TYPE_PROD)
            com.blankj.utilcode.util.AppUtils.relaunchApp(true)
        }
        binding.tvDebugEnvPre.setDebouncedClickListener {
            NetUrl.saveEnvTypeForLocal(NetUrl.TYPE_PRE)
            com.blankj.utilcode.util.AppUtils.relaunchApp(true)
        }
        binding.tvDebugEnvTest.setDebouncedClickListener {
            // Only the test choice also clears the stored kv_app_dev_custom_url value before
            // saving the type.
            AppUtils.removeValue("kv_app_dev_custom_url")
            NetUrl.saveEnvTypeForLocal(NetUrl.TYPE_TEST)
            com.blankj.utilcode.util.AppUtils.relaunchApp(true)
        }

        /**
         * 复制公共的请求头
         */
        binding.tvCommonHttpHeadersLabel.setDebouncedClickListener {
            // Copies whatever text is currently displayed, which is the JSON built below, with the
            // app package name as the clip label.
            val s = binding.tvCommonHttpHeaders.text.toString()
            val clipboardManager =
                Utils.getApp()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), s)
            clipboardManager.setPrimaryClip(clipData)
        }
        //获取公共的请求头
        val headers = CommonParamsV2Interceptor.getHttpCommonParams().toMutableMap()
        // getDefaultUserAgent can throw; in that case its error message is shown under user_agent
        // instead, so the header dump still renders.
        val userAgent = try {
            WebSettings.getDefaultUserAgent(appContext)
        } catch (e: Exception) {
            "WebSettings.getDefaultUserAgent Error Error Error Error:${e.message}"
        }
        headers["user_agent"] = userAgent
        val httpCommonParams = GsonUtils.toJson(headers)
        binding.tvCommonHttpHeaders.text = httpCommonParams
        debugViewModel.bindUi(this)
    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * 扫码并将结果填入输入框
         * @param activity DebugActivity
         */
        private fun launchScanCode(activity: DebugActivity) {
            // Scan results are collected on the activity's lifecycle scope, and a failing flow
            // shows its message as a toast.
            activity.lifecycleScope.launch {
                SystemUtils.getScanCodeResult(activity)
                    .catch { ToastUtils.showShort(it.message) }
                    .collect {
                        activity.binding.edit.setText(it)
                        // Ensures a trailing slash: a scanned abc becomes abc/, while abc/ is left
                        // unchanged.
                        if (!it.endsWith("/")) {
                            activity.binding.edit.append("/")
                        }
                        // Moves the cursor to the end so that further typing extends the scanned
                        // text.
                        activity.binding.edit.setSelection(
                            activity.binding.edit.length()
                        )
                        KeyboardUtils.showSoftInput(activity.binding.edit)
                    }
            }
        }
    }
}
