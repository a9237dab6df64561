/*
 * A base activity that subclasses parameterize with a ViewBinding type; onCreate runs a fixed
 * setup order, and subclasses plug in through empty open hooks. It secures the window, calls
 * initBeforeSetContentView, sets the binding as the content view, and may apply the shared status
 * bar config. It then runs ARouter injection and calls findView, initView, initListener and
 * initData in that order. setUiObserve connects a view model's loading and toast flows to a single
 * reused loading dialog and to toasts, and onDestroy dismisses that dialog.
 */
package com.lib.base_module.baseUI

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import binding.BindingFactory
import color.ColorBrightness
import com.android.billingclient.api.LogToast
import com.lib.base_module.dialog.LoadingProgressDialog
import com.lib.base_module.language.LanguageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import app.statusbar.StatusBarLightMode
import app.logging.Logger
import com.alibaba.android.arouter.launcher.ARouter
import statusbar.LightModeState
import statusbar.StatusBarConfig
import window.WindowSetup

open class BaseActivityV2<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Read from the runtime class, so each subclass gets its own simple name.
     */
    val TAG = javaClass.simpleName

    /**
     * Subclasses override this to false to skip the whole status bar block in onCreate.
     */
    open val isEnableStatusBar: Boolean
        get() = true

    /**
     * Assigned in onCreate, unless a subclass already set it in initBeforeSetContentView.
     */
    lateinit var binding: VB
    private var loadingDialog: LoadingProgressDialog? = null

    /**
     * True only between onResume and onPause.
     */
    var isResume = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        WindowSetup.enable(this)
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onCreate")
        initBeforeSetContentView()
        // A binding that a subclass assigned in initBeforeSetContentView is kept; otherwise
        // BindingFactory inflates one for this class and its root becomes the content view.
        if (!this::binding.isInitialized) {
            binding = BindingFactory.inflate(this.javaClass, layoutInflater)
            setContentView(binding.root)
        }
        // Set status bar
        if (isEnableStatusBar) {
            val globalLightState = LightModeState.getInstance()
            var config = globalLightState.config

            // Rebuild a new config using the Builder, based on the existing one
            val newConfig = StatusBarConfig.Builder(config.theme)
                .apply {
                    mode = config.mode // Copy the current mode
                    color = config.color // Copy the current color
                }
                .build()

            // The status bar color and light icons are applied only when the shared config's mode
            // is 100; isBright receives the red, green and blue channels of that color.
            if (globalLightState.config.mode == 100) {
                val color =
                    globalLightState.config.color
                val rgb = intArrayOf(Color.red(color), Color.green(color), Color.blue(color))

                window.setStatusBarColor(color)

                // Retry once if the first attempt failed
                if (!StatusBarLightMode.setLightStatusBar(
                        this,
                        ColorBrightness.isBright(rgb)
                    )
                ) {
                    StatusBarLightMode.setLightStatusBar(
                        this,
                        ColorBrightness.isBright(rgb)
                    )
                }
            }

            // The shared state is replaced by a newly built config that carries the same theme,
            // mode and color.
            globalLightState.config = newConfig

        }
        try {
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
            LogToast.log(this, e.message)
            // If injection fails, the activity closes, and the return skips all four setup hooks.
            finish()
            return
        }
        // Runs after ARouter injection, so it may read the injected fields.
        findView()
        initView()
        initListener()
        initData()
    }

    public override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the activity is still alive.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onDestroy")
    }

    public override fun onPause() {
        isResume = false
        super.onPause()
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onPause")
    }

    public override fun onResume() {
        super.onResume()
        isResume = true
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onResume")
    }

    fun setUiObserve(viewModel: BaseViewModel?) {
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed. A
        // null viewModel makes each coroutine end at once, and catch drops flow errors silently.
        lifecycleScope.launch {
            viewModel?.loadingSharedFlow?.catch { e ->

            }?.collect {
                // Each true emission shows the dialog, and each false emission hides it.
                withContext(Dispatchers.Main) {
                    LogToast.log("showLoading $it", null);
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }

            }
        }

        lifecycleScope.launch {
            viewModel?.toastSharedFlow?.catch { e ->

            }?.collect {
                withContext(Dispatchers.Main) {
                    LogToast.toast(it)
                }
            }
        }
    }

    fun showLoading(message: String = "", cancelOnTouchOutside: Boolean = false) {
        // No dialog is shown on an activity that is already finishing.
        if (isFinishing) return

        // One dialog is created on first use and reused after that; only its outside-touch setting
        // is updated on each call.
        if (loadingDialog == null)
            loadingDialog = LoadingProgressDialog(this)
        loadingDialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        loadingDialog?.show()
    }

    open fun initBeforeSetContentView() {

    }

    open fun initView() {

    }

    open fun initData() {

    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    open fun initListener() {

    }

    open fun findView() {

    }

    public override fun attachBaseContext(newBase: Context) {
        // Resources in this activity resolve through the context that LanguageUtil returns, not
        // the raw base context.
        super.attachBaseContext(LanguageUtil.getNewLocalContext(newBase))
    }


}
