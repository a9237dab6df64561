/*
 * Presents a bottom popup that unlocks an episode with coins: it shows the coin cost and the
 * user's balance, lists coin products, and starts a purchase when one is tapped. onCreate binds
 * the layout, wires the buttons and the auto-unlock checkbox, reports a page view, then calls
 * goodsList, which collects a goods flow into the adapter and an optional header item. A tapped
 * product goes through startPay4OneTime, which reports the click, has coinsViewModel create an
 * order, and then starts payment with the returned order number. On payment success the goods are
 * reloaded, user info is refreshed, and the constructor's onSuccess runs. goodTemplateId is shared
 * state: the goods flow writes it, and analytics and payment read it.
 */
package com.jz.jzdj.ui.dialog

import android.graphics.Paint
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsAdRewardedRepo
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.data.response.TheaterEpisodePrice
import com.jz.jzdj.databinding.VideoUnlockByCoinsDialogBinding
import com.jz.jzdj.ui.adapter.CoinsPayInPageAdapter
import com.jz.jzdj.ui.util.GoodsShowHelper
import com.jz.jzdj.ui.view.CoinsHeadItemView
import com.jz.jzdj.ui.viewmodel.CoinsViewModel
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.biz.data.season.SeasonV2Bean
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import com.lxj.xpopup.core.BottomPopupView
import repository.RewardFlowFactory
import app.listeners.AgreementClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.flags.StateBroadcaster

/**
 * unlockNum is passed only to the page-view report. theater should be set before onCreate, because
 * analytics and payment read its id and current episode, and they fall back to an empty string and
 * 0 when it is null.
 */
class VideoUnlockByCoinsV2PopupView(
    val fragmentActivity: FragmentActivity,
    val coinsViewModel: CoinsViewModel,
    val loginViewModel: LoginViewModel?,
    val unlockNum: Int,
    val episodePriceBean: TheaterEpisodePrice,
    val onWatchRewardAd: () -> Unit,
    val onSuccess: () -> Unit
) : BottomPopupView(fragmentActivity), android.view.View.OnClickListener {
    lateinit var binding: VideoUnlockByCoinsDialogBinding

    // 当前短剧
    var theater: SeasonV2Bean? = null
    /**
     * This stays 0 until the first goods response arrives, and it is also 0 when the response
     * carries no template id.
     */
    private var goodTemplateId: Int = 0

    /**
     * This is a snapshot taken once in init, so the balance text and the checkbox visibility do
     * not change while the popup is open.
     */
    var userBean: UserBean? = null

    /**
     * 视频解锁操作监听
     */
    interface UnlockActionListener {

        fun onConfirm()
    }

    var listener: UnlockActionListener? = null

    /**
     * The listener receives onConfirm from the free-unlock row and from onClick. Both paths then
     * dismiss the popup.
     */
    fun setListenerLanguage(listener: UnlockActionListener?) {
        this.listener = listener
    }

    // 虚拟支付
    var adapter = CoinsPayInPageAdapter()

    init {
        userBean = userService().getLoginUserInfo()
    }

    private var headView: CoinsHeadItemView? = null

    private var goodsJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        binding = VideoUnlockByCoinsDialogBinding.bind(popupImplView)
        binding.backButton.setOnClickListener {
            dismiss()
        }
        // unlock_type 2 hides the free-unlock row, and every other value shows it.
        binding.freeUnlockLayout.visibility =
            if (episodePriceBean.unlock_type == 2) android.view.View.GONE else android.view.View.VISIBLE

        binding.freeUnlockLayout.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }

        binding.needCoin.text =
            "${context.getString(R.string.coins_dialog_need)}：${episodePriceBean.coins} ${
                context.getString(R.string.coin_title)
            }"
        // 余额
        binding.nowCoin.text =
            "${context.getString(R.string.coins_dialog_balance)}：${userBean?.total_tickets ?: 0} ${
                context.getString(R.string.coin_title)
            }"

        // 用户协议
        binding.agreementText.paintFlags = binding.agreementText.paintFlags or
                Paint.UNDERLINE_TEXT_FLAG
        binding.agreementText.setOnClickListener(AgreementClickListener.videoUnlockAgreementClick)

        // A new adapter is created on each onCreate, so the list, header and click listener are
        // all attached to this instance.
        adapter = CoinsPayInPageAdapter()
        binding.coinList.let {
            it.layoutManager =
                LinearLayoutManager(it.context)
            (it.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
            it.adapter = adapter
        }
        userBean?.let {
            // auto_unlock_set == 1 hides the checkbox. The box starts from the global
            // StateBroadcaster flag and writes each change back to it.
            binding.autoUnlockCheckBox.visibility =
                if (it.auto_unlock_set == 1) {
                    android.view.View.GONE
                } else {
                    android.view.View.VISIBLE
                }
            binding.autoUnlockCheckBox.isChecked = StateBroadcaster.enabled
            binding.autoUnlockCheckBox.setOnCheckedChangeListener { _, isChecked ->
                StateBroadcaster.setEnabled(isChecked)
            }
        }
        val theaterId = theater?.id?.toString() ?: ""
        AnalyticsPayRepo.reportPageView(
            "coin_store",
            theaterId,
            unlockNum
        )
        goodsList()
        adapter.itemClickListener = CoinsPayInPageAdapter.OnCoinItemClickListener {
            startPay4OneTime(it.google_product_id.orEmpty(), it.good_attribute_id, it.shop_price, false, false)
        }
        // 上报广告场景
        AnalyticsAdRewardedRepo.reportAdSceneShow("coin_store")
    }

    private fun goodsList() {
        // Cancelling the previous job keeps a reload after a purchase from leaving two collectors
        // writing into the same adapter.
        goodsJob?.cancel()
        goodsJob = MainScope().launch {
            RewardFlowFactory.goodsList("unlock")
                .catch {
                    // Any error in the flow shows its message and closes the popup, so the user
                    // never sees an empty list.
                    ToastUtils.showShort("${it.message}")
                    dismiss()
                }
                .collect { goodsResponse ->
                    if (goodsResponse == null) return@collect
                    goodTemplateId = goodsResponse.good_template_id ?: 0
                    GoodsShowHelper.updateGoodsShowPrice(goodsResponse)
                    val products = goodsResponse.products ?: ArrayList()
                    // Only the first bonus product becomes a header. Existing headers are removed
                    // first, so reloads do not stack duplicates.
                    goodsResponse.bonus_products?.takeIf { it.isNotEmpty() }?.let {
                        headView = CoinsHeadItemView(context)
                        headView?.setHeadView(it[0])
                        headView?.setSelectedListener {
                            startPay4OneTime(it.google_product_id.orEmpty(), it.good_attribute_id, it.shop_price, false, false)
                        }
                        headView?.let { header ->
                            adapter.removeAllHeaderView()
                            adapter.addHeaderView(header)
                        }
                    }
                    // A null or empty product list leaves the previously shown items in place.
                    if (goodsResponse.products?.isNotEmpty() == true) {
                        adapter.setList(goodsResponse.products)
                    }
                }
        }
    }

    /**
     * On error the popup logs and dismisses. On success any emission from the observed data
     * dismisses it. With a null loginViewModel neither happens.
     */
    private fun refreshUser() {
        val doOnError: (Throwable) -> Unit = { error ->
            Log.e("CoinsBuy", "refreshUser: doOnError", error)
            dismiss()
        }
        loginViewModel?.userInfoCallBack(doOnError)?.let {
            it.observe(fragmentActivity) {
                dismiss()
            }
        }
    }

    /**
     * payChannel carries the store product id, and isFree is forwarded as isSubscribe. Both call
     * sites here pass false for googleAck and isFree.
     */
    private fun startPay4OneTime(
        payChannel: String,
        productId: Int,
        goodsMoney: Float?,
        googleAck: Boolean,
        isFree: Boolean
    ) {
        /**
         * 埋点
         * */
        val resourceId = goodTemplateId
        // For example, a price of 6.99f is reported as "6.99", and a null price as "0".
        val totalAmount = goodsMoney?.toString() ?: "0"
        val seasonId = theater?.id?.toString() ?: ""
        val episodeNo = theater?.currentPlayVideo ?: 0

        AnalyticsPayRepo.reportPayClick(
            scene = "coin_store",
            skuModel = resourceId,
            sku = totalAmount,
            reelId = seasonId,
            episode = episodeNo
        )

        // This local shadows the constructor's onSuccess, so the constructor callback is
        // invoked explicitly at the end of this block.
        val onSuccess: () -> Unit = {
            if (googleAck) {
                AppUtils.saveValue(
                    "retain_recharge_payed_time",
                    System.currentTimeMillis()
                )
            }
            goodsList()
            refreshUser()
            this@VideoUnlockByCoinsV2PopupView.onSuccess()
        }

        // Payment starts only inside the order callback, so the order number from createOrder is
        // always available to it.
        coinsViewModel.createOrder(
            productId,
            googleAck
        ) { orderSn ->
            val compilationId = theater?.id?.toString()

            val currentEpisodeNo = theater?.currentPlayVideo ?: 0

            coinsViewModel.startPay4OneTime(
                activity = fragmentActivity,
                payPlaceName = compilationId,
                speed = currentEpisodeNo,
                googleProductId = payChannel,
                bizOrderId = orderSn.order_sn,
                scene = "coin_store",
                productType = goodTemplateId,
                amount = goodsMoney,
                isSubscribe = isFree,
                onSuccess = onSuccess
            )
        }
    }

    /**
     * When a listener is set, any view with a non-null tag triggers onConfirm. That tag must be an
     * Int because it is cast, and the popup is dismissed in every case.
     */
    override fun onClick(v: android.view.View) {
        val realId = v.tag
        listener?.let { listener ->
            realId?.let {
                when (it as Int) {
                    else -> {
                        listener.onConfirm()
                    }
                }
            }
        }
        dismiss()
    }

    override fun m() {
        // The goods collection is stopped before the superclass implementation runs.
        goodsJob?.cancel()
        super.m()
    }

    /**
     * The popup base class inflates this layout, and onCreate binds it through popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.video_unlock_by_coins_dialog
    }

    companion object

}
