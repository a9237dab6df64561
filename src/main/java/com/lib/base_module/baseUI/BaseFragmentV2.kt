/*
 * A base fragment that inflates a ViewBinding once per instance, runs a fixed setup chain, and
 * holds initData back until the fragment is marked visible to the user. onCreateView caches the
 * root in mView, so later calls return the same view without running setup again. onResume and
 * onPause keep isResume current for isVisibleHint, which also checks parent fragments.
 * setUiObserve links a view model's loading and toast flows to a reused progress dialog and to
 * toasts, and onDestroyView dismisses that dialog.
 */
package com.lib.base_module.baseUI

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.logging.Logger
import binding.BindingFactory as ViewBindingInflater
import com.android.billingclient.api.LogToast
import com.lib.base_module.dialog.LoadingProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter

/**
 * TODO: 数据懒加载
 * 1.Fragment作为ViewPager或FragmentPagerAdapter的子Fragment
 * 2.直接/间接添加到show hide Fragment
 * <p>
 */
open class BaseFragmentV2<VB : ViewBinding> : Fragment() {
    var mView: View? = null
    /**
     * Set to true only on the first onCreateView and cleared once initData runs, so initData runs
     * at most once per instance.
     */
    private var mIsInitLazy = false // 是否执行懒加载
    private var isResume = false
    private var loadingDialog: LoadingProgressDialog? = null
    private var _binding: VB? = null
    val binding: VB
        get() = _binding
                ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    open fun initView() {}


    /**
     * TODO: 页面渲染完成初始化
     */
    open fun initLazy() {
        // Two callers reach this: onCreateView and setUserVisibleHint. A pager page created
        // off-screen has userVisibleHint false, so initData waits for setUserVisibleHint(true). A
        // hint that arrives before the view exists finds this flag false, and onCreateView then
        // applies it.
        if (mIsInitLazy) {
            if (userVisibleHint) {
                initData()
                mIsInitLazy = false
            }
        }
    }

    val TAG = this::class.java.simpleName

    /**
     * TODO: 判断当前Fragment是否对用户可见
     * 保证Fragment的所有父Fragment都处于可见状态
     */
    open fun isVisibleHint(): Boolean {
        // The check recurses through parents that are BaseFragmentV2, so a hidden or paused
        // ancestor makes this false. It stops at the first parent of another type.
        if (this.parentFragment is BaseFragmentV2<*>) {
            return userVisibleHint && !isHidden && (this.parentFragment as BaseFragmentV2<*>).isVisibleHint() && isResume
        }
        return userVisibleHint && !isHidden && isResume
    }

    /**
     * TODO: 设置默认忽略布局文件的所有点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onCreateView")
        // Returning the cached root skips inflation and the whole setup chain, so views and
        // listeners from the first creation are kept.
        if (null != mView) {
            return mView
        }
        // The binding type is resolved from this fragment's runtime class. The cast to VB is
        // unchecked.
        _binding = ViewBindingInflater.inflate(this::class.java, inflater) as VB

        mView = binding.root
        findView()
        initView()
        initListener()
        mIsInitLazy = true
        initLazy()
        // The root consumes taps that no child handles.
        mView?.setOnClickListener(::onCreateViewClick)
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the dialog does not outlive the fragment's view.
        hideLoading()
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onPause")
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        Logger.logInfoTagged("lifecycle", "${this::class.java.simpleName} onResume")
    }

    /**
     * 判断视图是否已创建
     */
    open fun isCreated(): Boolean {
        return mView != null
    }

    /**
     * 获取控件
     */
    open fun findView() {
        ARouter.getInstance().inject(this)
    }

    /**
     * 获取数据
     */
    open fun initData() {
    }

    /**
     * 初始化监听
     */
    open fun initListener() {
    }

    /**
     * Both collectors live in lifecycleScope until the fragment is destroyed. An error in either
     * flow is caught and ends only that collection. Each call adds another pair of collectors.
     */
    fun setUiObserve(model: BaseViewModel?) {
        lifecycleScope.launch {
            model?.loadingSharedFlow?.catch { }?.collect {
                withContext(Dispatchers.Main) {
                    LogToast.log("showLoading $it", null)
                    // true shows the dialog and false dismisses it.
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        }
        lifecycleScope.launch {
            model?.toastSharedFlow?.catch { }?.collect {
                withContext(Dispatchers.Main) {
                    LogToast.toast(it)
                }
            }
        }
    }

    /**
     * 普通方式调用懒加载
     *
     * @param isVisibleToUser
     */
    @CallSuper
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        initLazy()
    }

    /**
     * 显示dialog
     */
    fun showLoading(msg: String = "", isCancelable: Boolean = false) {
        // Does nothing when the fragment is detached or its host activity is finishing.
        if (context == null ||
            (context is Activity && (context as Activity).isFinishing)
        ) {
            return
        }
        // One dialog is created on first use and reused afterwards.
        if (null == loadingDialog) {
            loadingDialog = LoadingProgressDialog(requireActivity())
        }
        // isCancelable sets only whether a touch outside the dialog closes it.
        loadingDialog?.setCanceledOnTouchOutside(isCancelable)
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    companion object {
        @JvmStatic
        private fun onCreateViewClick(v: View?) {
            // 空实现：拦截根布局点击，防止点击穿透到下层
        }
    }
}
