/*
 * Shows one web page under a title bar. The title and url fields feed the bar and the WebView,
 * which is set up for JavaScript, DOM storage and a layout without zoom. SSL errors are not
 * decided in code: a dialog lets the user choose, and its two buttons pass the same handler to
 * separate listeners.
 */
package com.jz.jzdj.ui.activity

import android.app.Dialog
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.hztv.R
import com.jz.jzdj.databinding.ActivityBaseWebBinding
import com.jz.jzdj.ui.viewmodel.TestViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import helper.SslErrorCancelListener
import helper.SslErrorConfirmListener

/**
 * 普通内嵌web 只做一个嵌入就可以了
 * 不要再乱嵌入业务不同的东西
 */
@Route(path = "/app/webBase")
class BaseWebActivity : BaseActivityV2<ActivityBaseWebBinding>() {
    /**
     * Filled from the title and url extras by the matching injector class, and left empty when
     * those extras are absent.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String = ""
    @Autowired(name = "url")
    @JvmField
    var url: String = ""

    private val viewModel : TestViewModel by viewModels()

    override fun initView() {
        binding.barView.setTitle(title)
        binding.baseWebView.loadUrl(url)

        //可以处理一下WebView
        binding.baseWebView.settings.javaScriptEnabled = true //设置支持javascript脚本
        binding.baseWebView.settings.blockNetworkImage = false //设置支持img
        binding.baseWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.baseWebView.settings.loadWithOverviewMode = true
        binding.baseWebView.settings.setSupportZoom(false)
        // With wide viewport off, the layout width follows the WebView's own width rather than the
        // page's viewport meta tag.
        binding.baseWebView.settings.useWideViewPort = false
        binding.baseWebView.settings.builtInZoomControls = false
        binding.baseWebView.settings.domStorageEnabled = true

        binding.baseWebView.webViewClient = object :WebViewClient(){
            // Runs for each certificate problem; the load stays paused until the handler is told
            // to proceed or cancel, and that step is left to the two listeners.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@BaseWebActivity)
                builder.setMessage(getString(R.string.webview_ssl_error_title))
                builder.setPositiveButton(getString(R.string.webview_ssl_error_action_confirm), SslErrorConfirmListener(handler))
                builder.setNegativeButton(getString(R.string.webview_ssl_error_action_cancel), SslErrorCancelListener(handler))
                val dialog: Dialog = builder.create()
                dialog.show()
            }
        }
    }
}
