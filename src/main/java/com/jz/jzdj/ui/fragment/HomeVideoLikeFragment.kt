/*
 * Shows a liked-theater list in a RecyclerView, which RefreshRecyclerViewHelper loads and
 * refreshes through UserTheaterLikeViewModel. The pendingRefresh flag starts true, and each
 * "UserTheaterLikeDataChange" event sets it again. refreshIfPending reloads the list once per
 * raised flag. initData, onResume and becoming visible in onHiddenChanged all call
 * refreshIfPending.
 */
package com.jz.jzdj.ui.fragment

import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.jz.hztv.R
import com.jz.jzdj.data.response.LikeStatusChangeBean
import com.jz.jzdj.data.response.TheaterCollectionBean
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
     * Lazy, so that binding and viewModel already exist when it is first used in initView.
     */
    private val likeListHelper by lazy {
        RefreshRecyclerViewHelper<TheaterCollectionBean>(binding.videoRecyclerView, viewModel, true)
    }
    private var pendingRefresh = true

    override fun initListener() {
        viewModel.bindUi(this)
    }

    override fun initView() {
        binding.videoRecyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = TheaterLikeAdapter().also {
            binding.videoRecyclerView.setAdapter(it)
        }
        adapter?.setOnItemClickListener(LikeItemClickListener(this))
        // 设置顶部Margin
        var params = binding.videoRecyclerView.layoutParams as RelativeLayout.LayoutParams
        // The margin is the status bar height plus 48dp. For example, at density 3 the 48dp part is 144px.
        val topSaveHeight = BarUtils.getStatusBarHeight() + DensityUtils.dp2px(48f)
        params.topMargin = topSaveHeight.toInt()
        binding.videoRecyclerView.layoutParams = params

        // Sets the empty-state texts. The button's action routes to the main page with gotoType=0.
        likeListHelper.setEmptyIntentUi(
            getString(R.string.collect_txt1),
            getString(R.string.collect_txt2),
            getString(R.string.goto_txt)
        ) {
            routerJump("native://?androidUrl=/app/main&gotoType=0")
        }

        // An event only marks the list as stale, and the reload waits for the next
        // refreshIfPending call.
        FlowBus.uiEvent.with("UserTheaterLikeDataChange").subscribe(this) { _: LikeStatusChangeBean ->
            pendingRefresh = true
        }
    }

    /**
     * Clears the flag after the refresh starts, so repeated calls trigger only one reload until
     * another event arrives.
     */
    fun refreshIfPending() {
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
        refreshIfPending()
        // Requests the list's layout again 150 ms after each resume.
        binding.videoRecyclerView.postDelayed(Runnable {
            binding.videoRecyclerView.requestLayout()
        }, 150)
    }
}
