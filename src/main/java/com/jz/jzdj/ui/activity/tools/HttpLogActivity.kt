/*
 * Shows the HTTP log strings held in DebugToolsHelper.httpLogList as a list and, when there are
 * any, scrolls to the newest entry once the list has first been laid out. A single adapter
 * instance, built lazily, is shared by initView, which attaches it to the list, and initData,
 * which fills it, whichever of the two runs first.
 */
package com.jz.jzdj.ui.activity.tools

import activityhelper.RightTextClickListener
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.jzdj.databinding.ActivityHttpLogBinding
import com.jz.jzdj.ui.adapter.HttpLogAdapter
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.helper.DebugToolsHelper

@Route(path = "/app/httpLog")
class HttpLogActivity : BaseActivityV2<ActivityHttpLogBinding>() {

    /**
     * Delayed with lazy so the adapter, which takes this activity as its context, is built on
     * first use rather than during construction.
     */
    private val adapterLazy = lazy {
        HttpLogAdapter(this)
    }

    companion object {
        const val DEFAULT_POSITION =0
    }

    override fun initData() {
        super.initData()
        adapter.setList(DebugToolsHelper.httpLogList)
    }

    override fun initListener() {
        // The bar's right-text click goes to RightTextClickListener, given this activity and 0.
        binding.barView.setRightTextListener(RightTextClickListener(this, 0))
        // With an empty log list, itemCount - 1 would be -1, so no scroll listener is registered
        // at all.
        if(DebugToolsHelper.httpLogList.isNotEmpty()){
            binding.logList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 首次布局完成后滚动到最后一条日志
                    binding.logList.layoutManager?.scrollToPosition(
                        adapter.itemCount-1
                    )
                    // Removing the listener after the first callback means later layouts, such as
                    // expanding an entry, don't jump back to the end.
                    binding.logList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

    }

    override fun initView() {
        super.initView()
        binding.logList.adapter = adapter
    }

    private val adapter: HttpLogAdapter
        get() = adapterLazy.value
}
