/*
 * Full-screen web page at route "/app/web". It borrows a DWebView from WebViewPool, loads the
 * injected url, and returns the view to the pool in onDestroy. JavaScript objects are bound with
 * the activity's hash code as callback ID so that pages can call native code. Image picking runs
 * as a chain: a FlowBus event requests permissions, and a granted result opens PickerDialog. A
 * later FlowBus event carrying a FileModel then hands the URL to the waiting JS handler. Back
 * presses and the bar's left button both go through goBack.
 */
package com.jz.jzdj.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import app.listeners.WebDownloadListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.LogToast
import com.jz.hztv.R
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.language.LanguageUtil
import com.lib.base_module.util.FileModel
import com.lib.base_module.util.UploadOSS
import com.lib.common.picker.PickerDialog
import com.lib.common.util.flowbus.FlowBus
import com.lib.dsbridge.bridge.api.JsAsyncApi
import com.lib.dsbridge.bridge.api.JsSyncApi
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView
import com.lib.dsbridge.databinding.WebPageStyle1Binding
import com.lzy.imagepicker.bean.ImageItem
import app.util.AppUtils
import com.lib.common.ext.toJson
import uripath.UriPathUtil
import webclient.AppWebViewClient
import webpool.WebViewPool
import android.util.Log

@Route(path = "/app/web")
class WebActivity : BaseActivityV2<WebPageStyle1Binding>(), View.OnClickListener {

    companion object {
        const val defaultFlag = 0
    }
    lateinit var webView: DWebView
    /**
     * Set to this activity's hashCode in initView and passed to both JavaScript API objects.
     */
    private var callbackId: Int = 0
    private lateinit var webClient: AppWebViewClient

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    @Autowired(name = "url")
    @JvmField
    var url: String = ""

    private val chromeClient = WebChromeHandler()

    inner class WebChromeHandler : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, newProgress: Int) {
            super.onProgressChanged(webView, newProgress)
            // The bar hides at 100 and shows again as soon as a later load reports any lower
            // value.
            binding.webViewProgressBar.progress = newProgress
            if (100 == newProgress) {
                binding.webViewProgressBar.visibility = View.GONE
            } else {
                if (View.GONE == binding.webViewProgressBar.visibility) {
                    binding.webViewProgressBar.visibility = View.VISIBLE
                }
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // A title passed in by the launcher always wins, and page titles only fill an empty
            // one. A page title that looks like a URL is skipped, as is about:blank; for example
            // "example.com/page" matches the pattern, while "Help Center" is shown.
            if (this@WebActivity.title.isEmpty()) {
                if (!title.matches("((http://)|(https://)){0,1}[\\w-\\.]+\\.(com|net|cn|gov\\.cn|org|name|com\\.cn|net\\.cn|org\\.cn|info|biz|cc|tv|hk|mobi)/{0,1}.*".toRegex())) {
                    if ("about:blank" != title) {
                        binding.barView.setTitle(title)
                    }
                }
            }
        }
    }

    /**
     * Steps back in web history before leaving the screen. canGoBack guarantees an entry before
     * the current one. When that entry's original URL is about:blank, the activity closes instead
     * of going back to a blank page.
     */
    fun goBack() {
        if (webView.canGoBack()) {
            val history = webView.copyBackForwardList()
            val previous = history.getItemAtIndex(history.currentIndex - 1)
            if ("about:blank" == previous?.originalUrl) {
                super.onBackPressed()
            } else {
                webView.goBack()
            }
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        callbackId = hashCode()
        // Take a pre-created WebView from the shared pool, bound to this activity
        webView = WebViewPool.getInstance().getWebView(this)
        // -1 is MATCH_PARENT, so the pooled view fills its container in both directions.
        binding.parentForWebView.addView(webView, FrameLayout.LayoutParams(-1, -1))
        binding.barView.setLeftListener { goBack() }
        binding.barView.setTitle(title)
        webView.setVisiableTitleBar { call: Array<Any>? ->
        }
        webClient = AppWebViewClient()
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.setWebViewClient(webClient)
        // onDestroy removes this object again by the same "asyn" name, so the pooled view does not
        // keep a bridge to this activity.
        webView.addJavascriptObject(JsAsyncApi(callbackId, webView,this), "asyn")
        webView.addJavascriptObject(JsSyncApi(callbackId), null)

        webView.webChromeClient = chromeClient


        val settings: WebSettings = webView.settings

        settings.loadsImagesAutomatically = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.blockNetworkImage = false
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.useWideViewPort = true
        settings.domStorageEnabled = true // 开启dom存储 DOM Storage
        settings.setDatabaseEnabled(true)
        settings.setAllowFileAccess(true)
        settings.setLoadWithOverviewMode(false)
        settings.setGeolocationEnabled(true)
        settings.setJavaScriptEnabled(true)
        settings.setSavePassword(true)
        settings.setSupportZoom(true)
        settings.setTextSize(WebSettings.TextSize.NORMAL)

        // All settings come before loading, so the first page already has JavaScript and DOM
        // storage on.
        webView.loadUrl(url)
        webView.setDownloadListener(WebDownloadListener(this))

        // Registered with this activity as owner; the payload is cast to FileModel.
        FlowBus.with("select_image_end_h5_callback_code").register(this) {
            it as FileModel
            // A null or empty url counts as a failed pick. Its msg, if present, is shown instead
            // of answering JavaScript.
            if (it.url.isNullOrEmpty()) {
                it.msg?.let { msg -> LogToast.toast(msg) }
            } else {
                try {
                    JsAsyncApi.handlerPickImage.onResult(it.url)
                } catch (e: Exception) {
                    Log.e("JsCallback", e.message!!)
                }
            }
        }

        // handlerDY is set to null after it is called, so each stored handler gets one result.
        FlowBus.with("douyin_h5_callback_code").register(this) {
            try {
                JsAsyncApi.handlerDY.onResult(it.toJson())
                JsAsyncApi.handlerDY = null
            } catch (e: Exception) {
                Log.e("JsCallback", e.message!!)
            }
        }

        // The Int payload is not used. The event only starts the permission request, whose code
        // 100 is handled in onRequestPermissionsResult.
        FlowBus.with("select_image_h5_callback_code").register(this) {
            it as Int
            checkPermission()
        }
    }

    private fun checkPermission() {
        ActivityCompat.requestPermissions(
            this@WebActivity,
            permissions,
            100
        )
    }

    /**
     * Android 13 and newer ask only for READ_MEDIA_IMAGES, and older versions ask for both
     * external storage permissions. The grant check below handles both array sizes.
     */
    var permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1004 is handled: each ImageItem in "extra_result_items" is turned into
        // a file path and uploaded. All other results are ignored.
        if (resultCode == 1004) {
            if (data != null) {
                LogToast.toast(this, "图片上传中请稍后")
                val images =
                    data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                for (image in images) {
                    val path = UriPathUtil.getPath(this, image.uri)
                    UploadOSS.uploadOSS(this, path)
                }
                return
            } else {
                LogToast.toast(this, "没有数据")
                return
            }
        }

    }

    /**
     * The left button steps back through history, while the close button leaves at once.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.black_left_btn -> {
                goBack()
            }
            R.id.black_close_btn -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * The view is detached from its parent before it is recycled, because a view can have only one
     * parent. The bridge objects, JavaScript, the download listener and the scroll listener are
     * cleared so that the next borrower starts fresh. super.onDestroy sits in finally and runs
     * even if this cleanup throws.
     */
    override fun onDestroy() {
        try {
            val parent = webView.parent
            if (parent is ViewGroup) {
                parent.removeView(webView)
            }
            webView.removeJavascriptObject("asyn")
            webView.removeJavascriptObject("_dsb")
            webView.settings.javaScriptEnabled = false
            webView.setDownloadListener(null)
            webView.scrollListener = null
            WebViewPool.getInstance().recycle(webView)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            super.onDestroy()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key goes to goBack, and super.onKeyDown is not called for it.
        if (KeyEvent.KEYCODE_BACK === keyCode) {
            goBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each permission result first reapplies the app locale stored under "Language_APP_DEF".
        LanguageUtil.updateApplicationLocale(application, AppUtils.restoreValue("Language_APP_DEF", "") as String)
        when (requestCode) {
            100 -> {
                // 0 means granted. With [0] or [0,0] both flags are true and the picker opens.
                // With [0,-1] albumFlag1 is false, so a toast asks for permissions.
                val albumFlag = grantResults.isNotEmpty() && grantResults[0] == 0
                val albumFlag1 = grantResults.size < 2 || grantResults[1] == 0
                //允许权限，有一个权限被拒绝就为false
                if (grantResults.isNotEmpty() && albumFlag && albumFlag1) {
                    PickerDialog().show(supportFragmentManager, "WebPickerDialog")
                } else {
                    Toast.makeText(this@WebActivity, "请设置必要权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
