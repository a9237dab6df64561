/*
 * Shows a coin recharge screen with the logged-in user's coin and bonus balances, an underlined
 * agreement link and a list of coin goods. The goods request goes to CoinsViewModel, and
 * MemberGoodsObserver handles the resulting LiveData. Tapping a good calls startPay4OneTime, which
 * reports the click and creates an order. It then starts a one-time payment with the returned
 * order number and, on success, reloads the goods and refreshes user info.
 */
package com.jz.jzdj.ui.activity

import android.graphics.Paint
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.AgreementClickListener
import app.listeners.MemberGoodsObserver
import app.listeners.UserRefreshObserver
import app.util.AppUtils
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.databinding.ActivityCoinsBinding
import com.jz.jzdj.ui.adapter.CoinsPayInPageAdapter
import com.jz.jzdj.ui.view.CoinsHeadItemView
import com.jz.jzdj.ui.viewmodel.CoinsViewModel
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.ext.userService
import com.lib.base_module.net.bindUi
import com.lib.base_module.user.UserBean

@Route(path = "/app/coinBuy")
class CoinsBuyActivity : BaseActivityV2<ActivityCoinsBinding>() {

    private val coinsViewModel by viewModels<CoinsViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Created in initView and set as the list adapter before its click listener is attached.
     */
    internal var payAdapter: CoinsPayInPageAdapter? = null
    internal var headItemView: CoinsHeadItemView?=null
    /**
     * Sent as the page type with the pay-click report and the payment call.
     */
    internal var pageType = 0
    override fun initView() {
        StatusBarUtils.b(this)
        coinsViewModel.bindUi(this)
        // Pads the top area by the status bar height so its content starts below the status bar.
        binding.topArea.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.barView.setTitle(resources.getString(R.string.wallet_page_title))
        val user = userService().getLoginUserInfo()
        // A user who is not logged in, or has no ticket count, shows 0.
        binding.totalCoinNum.text = "${user?.total_tickets ?: 0} "
        binding.tvNowBonus.text = "${user?.bean ?: 0} ${getString(R.string.coins_bonus_desc)}"
        // OR keeps the text view's existing paint flags and only adds underlining.
        binding.agreementTxt.paintFlags = binding.agreementTxt.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.agreementTxt.setOnClickListener(AgreementClickListener.coinsBuyAgreementClick)
        val linearLayoutManager = LinearLayoutManager(this)
        // Lets the layout manager recycle its child views when the list is detached from the
        // window.
        linearLayoutManager.setRecycleChildrenOnDetach(true)
        binding.coinList.let { list ->
            list.layoutManager = linearLayoutManager
            payAdapter = CoinsPayInPageAdapter()
            list.adapter = payAdapter
            coinsViewModel.goodsList()
            AnalyticsPayRepo.reportPageView("recharge_page", "", 0)

            // Registered after the request is started; LiveData still delivers a value posted
            // before this once the activity is active.
            coinsViewModel.goodsListLiveData.observe(this, MemberGoodsObserver(this, user))

            // The non-null assertion holds because the adapter was assigned a few lines above.
            payAdapter!!.itemClickListener = object : CoinsPayInPageAdapter.OnCoinItemClickListener {
                override fun onItemClick(item: MemberGoodsBean) {
                    Log.e("MemberGoodsBean", "$item")
                    // Safe call: does nothing when no header view has been set.
                    headItemView?.cancelFreeUsed(false)
                    val googlePid = item.google_product_id
                    val price = item.shop_price
                    val isNewUser = user?.is_new_user == 0
                    startPay4OneTime(this@CoinsBuyActivity, googlePid.orEmpty(), item.good_attribute_id, price,
                        item.current_is_inflate == 1,
                        isNewUser)
                }
            }
        }
    }

    companion object {
        /**
         * 0金币
         */
        const val ZERO_VALUE = 0

        /**
         * Needs a live activity because it reads that instance's view models and pageType.
         */
        fun startPay4OneTime(
            activity: CoinsBuyActivity,
            productId: String,
            goodsId: Int,
            price: Float?,
            payFreeImmediately: Boolean,
            isNewUser: Boolean,
        ) {
            AnalyticsPayRepo.reportPayClick(
                "recharge_page",
                activity.pageType,
                price?.toString() ?: ZERO_VALUE.toString(),
                "",
                0
            )
            // Built here but run only through the view model's payment call, after a payment
            // succeeds.
            val onSuccess = {
                if (payFreeImmediately) {
                    AppUtils.saveValue(
                        "retain_recharge_payed_time",
                        System.currentTimeMillis()
                    )
                }
                activity.coinsViewModel.goodsList()
                activity.loginViewModel.userInfoCallBack().observe(activity, UserRefreshObserver(activity, 0))
            }
            // The payment can start only after the order exists, because it needs the order_sn
            // from the order response.
            activity.coinsViewModel.createOrder(goodsId, payFreeImmediately) { response ->
                activity.coinsViewModel.startPay4OneTime(
                    activity, null, 0, productId, response.order_sn, "recharge_page", activity.pageType,
                    price, isNewUser, onSuccess)
            }
        }

    }

}
