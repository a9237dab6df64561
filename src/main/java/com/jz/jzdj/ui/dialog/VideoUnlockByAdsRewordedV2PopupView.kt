/*
 * Bottom popup that lets the viewer unlock episodes either by watching a rewarded ad or by buying
 * a coin pack, with the coin pack list loaded from a goods flow. l() binds the layout, fills the
 * price and balance texts, registers for auto-unlock state changes and collects the goods flow
 * into header views of the grid adapter. m() cancels that collection, unregisters from
 * StateBroadcaster and may open a retain-recharge dialog. Ad watching runs through
 * watchAdsRewarded, and paying runs through startPay4OneTime, which creates an order and then
 * refreshes the user. switchToCoinsPopup swaps in a coins-only popup and keeps it in basePopupView
 * so a later ad success can call c() on it too.
 */
package com.jz.jzdj.ui.dialog

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog2.AdsRewardedHeadListener
import app.dialog2.AutoUnlockCheckListener
import app.dialog2.CoinsHeadClickListener
import app.dialog2.CoinsItemClickListener
import app.dialog2.PopupListener
import app.dialog2.UnlockUserObserver
import app.flags.StateBroadcaster
import app.util.AppUtils
import clicks.AdsUnlockClickListener
import com.android.billingclient.api.LogToast
import app.listeners.AgreementClickListener
import com.dalnotor.lib_ads.AdsHelper
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsAdRewardedRepo
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.data.response.TheaterEpisodePrice
import com.jz.jzdj.data.response.member.PreOrderResultBean
import com.jz.jzdj.databinding.VideoUnlockByAdsRewordedDialogBinding
import com.jz.jzdj.ui.activity.ViewClickListener
import com.jz.jzdj.ui.adapter.CoinsPayInPageAdapter
import com.jz.jzdj.ui.util.GoodsShowHelper
import com.jz.jzdj.ui.util.RetainRechargeManager
import com.jz.jzdj.ui.view.CoinsAdsRewardedV2HeadItemView
import com.jz.jzdj.ui.view.CoinsHeadItemView
import com.jz.jzdj.ui.viewmodel.CoinsViewModel
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.biz.data.season.SeasonV2Bean
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import repository.RewardFlowFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import popup.PopupOptions

//看广告和金币选择付费
class VideoUnlockByAdsRewordedV2PopupView(
    val fragmentActivity: FragmentActivity,
    val coinsViewModel: CoinsViewModel,
    val loginViewModel: LoginViewModel?,
    val unlockNum: Int,
    val episodePriceBean: TheaterEpisodePrice,
    val onSuccess: () -> Unit,
    val onSuccess4Ad: ((is_complete: Boolean) -> Unit),

) : BottomPopupView(fragmentActivity), View.OnClickListener, StateBroadcaster.StateListener {
    /**
     * Callback fired by onClick when a listener has been set through setListenerLanguage.
     */
    interface ActionListener {
        fun onAction();
    }

    lateinit var binding: VideoUnlockByAdsRewordedDialogBinding
    var basePopupView: BasePopupView? = null
    var theater: SeasonV2Bean? = null
    /**
     * Stays null until the goods flow emits; m() opens the retain dialog only when it is false, so
     * it does nothing if goods never loaded.
     */
    var boughtMainGood: Boolean? = null
    var listener: ActionListener? = null

    var adapter = CoinsPayInPageAdapter();
    /**
     * Set from the latest goods emission and reused by startPay4OneTime for analytics and the
     * payment call, whatever template id that method is given.
     */
    private var goodTemplateId = 0
    private var goodsJob: Job? = null
    /**
     * Read once at construction, so the balance, bonus and auto-unlock checkbox show this snapshot
     * and not later changes.
     */
    var userBean: UserBean? = userService().getLoginUserInfo();
    fun setListenerLanguage(listener: ActionListener?) {
        this.listener = listener;
    }



    override fun getImplLayoutId(): Int {
        return R.layout.video_unlock_by_ads_reworded_dialog
    }

    /**
     * onAction fires only when a listener is set and the clicked view carries a tag; c() is called
     * in every case.
     */
    override fun onClick(view: View) {
        if (listener != null) {
            val tag = view.tag
            if (tag != null) {
                tag as Int
                listener!!.onAction()
            }
        }
        c();
    }

    /**
     * StateBroadcaster callback that mirrors the shared auto-unlock flag into the checkbox while
     * this popup is registered.
     */
    override fun onChanged(enabled: Boolean) {
        binding.autoUnlockCheckBox.isChecked = enabled
    }

    override fun l() {
        binding = VideoUnlockByAdsRewordedDialogBinding.bind(popupImplView)
        binding.slideLayout.onSlideDown = {
            c();
        }
        binding.actionCoinsStoreText.setOnClickListener(ViewClickListener(this, 1));
        val coins = context.getString(R.string.coins_dialog_need)
        val coins_des = context.getString(R.string.coin_title)
        // Example: label "Need", price 30 and unit "Coins" give "Need 30 Coins"; because the text
        // begins with the label, indexOf returns 0 and the span from 0 to the label length greys
        // only the label.
        var tempNeed = coins + " " + episodePriceBean.coins + " " + coins_des
        var spannableString = SpannableStringBuilder(tempNeed);
        var color = Color.parseColor("#909099");
        var indexStart = tempNeed.indexOf(coins)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            indexStart,
            coins.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        binding.needCoin.text = spannableString;

        var balance = context.getString(R.string.coins_dialog_balance)
        // Same layout as the price line, with the balance falling back to 0 when no user is logged
        // in.
        tempNeed = balance + " " + (userBean?.total_tickets ?: 0) + " " + coins_des
        spannableString = SpannableStringBuilder(tempNeed);
        val colorGray = Color.parseColor("#909099");
        indexStart = tempNeed.indexOf(balance)
        spannableString.setSpan(
            ForegroundColorSpan(colorGray),
            indexStart,
            balance.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        binding.nowCoin.text = spannableString;
        binding.nowBonusText.text =
            (userBean?.bean ?: 0).toString() + " " + context.getString(R.string.coins_bonus_desc)
        binding.agreementText.paintFlags = binding.agreementText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.agreementText.setOnClickListener(AgreementClickListener.videoUnlockAgreementClick)

        adapter = CoinsPayInPageAdapter()
        adapter.itemClickListener = CoinsItemClickListener(this)
        // 设置网格布局，三列
        val layoutManager = GridLayoutManager(binding.coinList.context, 3);
        binding.coinList.layoutManager = layoutManager;
        binding.coinList.adapter = adapter;

        // The checkbox is hidden when the user already has auto_unlock_set equal to 1, and the
        // popup registers as a state listener only when a user exists, which matches the removal
        // in m().
        userBean?.let {
            binding.autoUnlockCheckBox.visibility =
                if (it.auto_unlock_set == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.autoUnlockCheckBox.isChecked = StateBroadcaster.enabled
            binding.autoUnlockCheckBox.setOnCheckedChangeListener(AutoUnlockCheckListener.INSTANCE)
            StateBroadcaster.listeners.add(this)
        }

        val seasonId = theater?.id?.toString() ?: "";
        AnalyticsPayRepo.reportPageView("ads_coins", seasonId, unlockNum);
        // Cancels any earlier collection so a second l() does not leave two jobs adding headers.
        goodsJob?.cancel()
        // MainScope is not tied to the popup lifecycle, which is why m() cancels goodsJob
        // explicitly.
        goodsJob = MainScope().launch {
            RewardFlowFactory.goodsList("unlock")
                .catch {
                    LogToast.toast("" + (it.message));
                    c()
                }.collect {

                    // A null emission is skipped without touching the existing list.
                    if (it == null) {
                        return@collect;
                    }

                    goodTemplateId = it.good_template_id ?: 0;
                    val goodsList = it.bonus_products ?: arrayListOf();
                    GoodsShowHelper.updateGoodsShowPrice(goodsList)
                    // Only the value 1 counts as bought; any other value or null makes it false.
                    boughtMainGood = it.is_buy_main_good == 1
                    val normal_products = it.products ?: arrayListOf();
                    // 金币包区
                    if (!it.bonus_products.isNullOrEmpty()) {
                        val headItemView = CoinsHeadItemView(context)
                        headItemView.setHeadView(it.bonus_products[0])
                        headItemView.setSelectedListener(CoinsHeadClickListener(this@VideoUnlockByAdsRewordedV2PopupView))
                        adapter.removeAllHeaderView();
                        adapter.addHeaderView(headItemView);
                    }

                    // The ad header is added for every unlock_type except 2 and receives the same
                    // first bonus product, or null when there is none.
                    if(episodePriceBean.unlock_type != 2){
                        val unlockBonusItem = if(!it.bonus_products.isNullOrEmpty())it.bonus_products[0] else null
                        val adsViewv2 = CoinsAdsRewardedV2HeadItemView(context)
                        val totalAdsCount = theater?.ad_total_unlock_count?:0
                        val unlockedAdsCount = theater?.ad_unlock_count?:0
                        adsViewv2.binding.tvLabel.setText(context.getString(R.string.coin_watch_short_ad))
                        val leftCount = context.getString(R.string.coins_free_unlock) + " " + unlockedAdsCount + "/" + totalAdsCount
                        adsViewv2.binding.tvWatchCount.setText(leftCount)
                        adsViewv2.binding.tvActionFreeUnlock.setText(adsViewv2.context.getString(R.string.coins_action_free_unlock))
                        // Example: 3 of 5 ad unlocks used leaves the button enabled; 5 of 5
                        // disables it, and with no theater both counts are 0, so it is disabled.
                        adsViewv2.binding.tvActionFreeUnlock.isEnabled = !(unlockedAdsCount >= totalAdsCount)
                        adsViewv2.binding.tvActionFreeUnlock.setOnClickListener(
                            AdsUnlockClickListener(adsViewv2, unlockBonusItem, 2)
                        );
                        adsViewv2.binding.rootViewAlias.setOnClickListener(
                            AdsUnlockClickListener(adsViewv2, unlockBonusItem, 2)
                        );
                        adsViewv2.setAdsListener(AdsRewardedHeadListener(this@VideoUnlockByAdsRewordedV2PopupView))
                        adsViewv2.setOnClickListener(com.bytedance.volc.vod.scenekit.ui.video.scene.feedvideo.f_2.g);
                        adapter.addHeaderView(adsViewv2)
                    }

                }
        }
        AnalyticsAdRewardedRepo.reportAdSceneShow("ads_coins");
    }



    /**
     * Teardown counterpart of l(): stops the goods job, runs the retain check and unregisters from
     * StateBroadcaster.
     */
    override fun m() {
        goodsJob?.cancel()
        goodsJob = null
        boughtMainGood?.let {
            if (!it) {
                RetainRechargeManager.checkAndShowRetainRechargeDialogV2(
                    fragmentActivity,
                    coinsViewModel,
                    loginViewModel,
                    theater,
                    unlockNum,
                    onSuccess
                )
            }
        }
        StateBroadcaster.listeners.remove(this)
    }

    /**
     * isInPage picks the analytics view name, "ads_coins" from this popup and "coin_store" when
     * called from the swapped-in coins popup.
     */
    fun watchAdsRewarded(isInPage: Boolean) {
        val drama_id = theater?.id;
        Log.w(TAG, "去看广告")
        val totalAdsCount = theater?.ad_total_unlock_count?:0
        val unlockedAdsCount = theater?.ad_unlock_count?:0

        // Same limit as the ad header button, so callers that skip the button still get the toast
        // and no ad.
        if (unlockedAdsCount >= totalAdsCount) {
            LogToast.toast(context.getString(R.string.coins_tips_unlock_count_over));
            return
        }

        // launchWhenCreated runs the suspending ad call only while the activity is at least
        // created.
        fragmentActivity.lifecycleScope.launchWhenCreated {
            val reportViewName = if (isInPage) "ads_coins" else "coin_store";
            val is_complete =
                AdsHelper.showRewardedVideo4VideoUnlock(fragmentActivity,
                    onAdClick = { AnalyticsAdRewardedRepo.reportAdClick(reportViewName) },
                    onEcpm = { rewarded ->
                        run {
                            // The value passed to onEcpm is divided by 10 before it goes to both
                            // reward reports.
                            val realRewarded = rewarded / 10
                            AnalyticsAdRewardedRepo.reportAdShowedReward(
                                reportViewName,
                                realRewarded,
                                theater?.id?.toString() ?: "",
                                unlockNum
                            )
                            AnalyticsAdRewardedRepo.reportUserActionAdRecord(realRewarded)
                        }
                    });

            // The caller always learns the result; c() is called on both popups only when the ad
            // completed.
            onSuccess4Ad(is_complete);

            if (is_complete == true) {
                basePopupView?.c()
                c()
            } 
        }
    }

    fun startPay4OneTime(
        eventName: String,
        templateID: Int,
        goodsPrice: Float?,
        is_pay_retain: Boolean,
        extendViewName: Boolean,
    ) {
        // A missing price is reported as "0", and a missing theater gives an empty drama id and
        // episode 0.
        val reportGoodsPrice = goodsPrice?.toString() ?: "0";
        val drama_id = theater?.id?.toString() ?: "";
        var from_episode_number = theater?.currentPlayVideo ?: 0;
        AnalyticsPayRepo.reportPayClick(
            "ads_coins",
            goodTemplateId,
            reportGoodsPrice,
            drama_id,
            from_episode_number
        );

        // Runs only after a successful payment: it stores the retain payment time when this is a
        // retain purchase, then refreshes the user through loginViewModel; with no loginViewModel
        // nothing is refreshed.
        val onPurchaseSuccess: () -> Unit = {
            if(is_pay_retain){
                AppUtils.saveValue("retain_recharge_payed_time", System.currentTimeMillis())
            }

            val doOnError: (Throwable) -> Unit = { error ->
                Log.e("CoinsBuy", "refreshUser: doOnError", error);
                c();
            }
            loginViewModel?.userInfoCallBack(doOnError)?.observe(fragmentActivity, UnlockUserObserver(this))
        };
        // Order creation uses the templateID argument, while the payment call below passes
        // goodTemplateId from the goods flow.
        coinsViewModel.createOrder(templateID, is_pay_retain) { bean: PreOrderResultBean ->
            val orderNo = bean.order_sn;
            val pageId = theater?.id?.toString();
            val unlockCount = theater?.currentPlayVideo ?: 0;
            coinsViewModel.startPay4OneTime(
                fragmentActivity,
                pageId,
                unlockCount,
                eventName,
                orderNo,
                "ads_coins",
                goodTemplateId,
                goodsPrice,
                extendViewName,
                onPurchaseSuccess
            )
        }
    }

    companion object {
        @JvmStatic
        var TAG = "VideoUnlockByAdsRewordedPopupView"

        @JvmStatic
        fun switchToCoinsPopup(view: VideoUnlockByAdsRewordedV2PopupView) {
            val theater = view.theater
            // Passing false makes ads watched from the coins popup report under "coin_store".
            val onWatchRewardAd: () -> Unit = {
                view.watchAdsRewarded(false)
            }
            // A coins purchase runs the original onSuccess and then calls c() on this popup as
            // well.
            val onSuccess2: () -> Unit = {
                view.onSuccess();
                view.c();
            }

            view.basePopupView?.c()
            val coinsDialog = VideoUnlockByCoinsV2PopupView(
                view.fragmentActivity,
                view.coinsViewModel,
                view.loginViewModel,
                view.unlockNum,
                view.episodePriceBean,
                onWatchRewardAd,
                onSuccess2
            )
            coinsDialog.theater = theater
            // Dragging is disabled and back presses are ignored, so the coins popup stays open
            // until code closes it.
            coinsDialog.c = PopupOptions().apply {
                enableDrag = false
                isDismissOnBackPressed = false
                popupListener = PopupListener()
            }

            coinsDialog.q();
            //替换
            view.basePopupView = coinsDialog
        }

    }
}
