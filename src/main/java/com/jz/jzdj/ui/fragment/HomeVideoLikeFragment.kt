package com.jz.jzdj.ui.fragment

import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.e_2
import com.jz.hztv.R
import com.jz.jzdj.data.response.LikeStatusChangeBean
import com.jz.jzdj.databinding.FragmentHomeVideoLikeBinding
import com.jz.jzdj.ui.adapter.TheaterLikeAdapter
import com.jz.jzdj.ui.viewmodel.UserTheaterLikeViewModel
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.helper.RefreshRecyclerViewHelper
import com.lib.base_module.net.bindUi
import com.lib.base_module.router.routerJump
import com.lib.common.util.flowbus.FlowBus
import app.json.DensityUtils
import listener.LikeItemClickListener

@Route(path = "/app/homeVideoLike")
class HomeVideoLikeFragment : BaseFragmentV2<FragmentHomeVideoLikeBinding>() {

    private val viewModel: UserTheaterLikeViewModel by viewModels()
    private var adapter: TheaterLikeAdapter? = null

    /**
     * Lazy, so binding is first read on use, after the view exists.
     */
    private val likeListHelper by lazy {
        RefreshRecyclerViewHelper(binding.rvVideo, viewModel, true)
    }
    /**
     * Starts true so the first initData loads the list. A like change sets it again, and each
     * refresh clears it.
     */
    private var pendingRefresh = true

    override fun initListener() {
        viewModel.bindUi(this)
    }

    override fun initView() {
        binding.rvVideo.layoutManager = LinearLayoutManager(context)
        adapter = TheaterLikeAdapter().also {
            binding.rvVideo.adapter = it
        }
        adapter?.setOnItemClickListener(LikeItemClickListener(this))
        // 设置顶部Margin
        var params = binding.rvVideo.layoutParams as RelativeLayout.LayoutParams
        // The margin is e_2.a() plus 48dp. For example, at density 3 the 48dp part is 144px.
        val topSaveHeight = e_2.a() + DensityUtils.dp2px(48f)
        params.topMargin = topSaveHeight.toInt()
        binding.rvVideo.layoutParams = params

        likeListHelper.setEmptyIntentUi(
            getString(R.string.collect_txt1),
            getString(R.string.collect_txt2),
            getString(R.string.goto_txt)
        ) {
            routerJump("native://?androidUrl=/app/main&gotoType=0")
        }

        // This only marks the list stale. The reload waits for initData or for the fragment to
        // become visible again.
        FlowBus.uiEvent.with("UserTheaterLikeDataChange").subscribe(this) { _: LikeStatusChangeBean ->
            pendingRefresh = true
        }
    }

    fun refreshIfPending() {
        // The flag is cleared after the refresh starts, so repeated shows do not reload.
        if (pendingRefresh) {
            likeListHelper.startRefresh()
            pendingRefresh = false
        }
    }

    override fun initData() {
        refreshIfPending()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshIfPending()
        }
    }

    override fun onResume() {
        super.onResume()
        // The layout request runs 150 ms after resume rather than during it.
        binding.rvVideo.postDelayed(Runnable {
            binding.rvVideo.requestLayout()
        }, 150)
    }
}
