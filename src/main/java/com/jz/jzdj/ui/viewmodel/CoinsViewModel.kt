/*
 * Loads recharge goods, creates a server pre-order and runs a one-time store purchase that the
 * server must confirm before success is reported. goodsList fetches goods, adjusts their display
 * prices and posts them to goodsListLiveData. createOrder posts the pay type, goods id and inflate
 * flag, and hands a non-null result to its callback. startPay4OneTime gets a purchase list from
 * PayHelper and then runs an order check. Only when that check succeeds does it run restore
 * handling, analytics and the caller's onSuccess.
 */
package com.jz.jzdj.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.LogToast
import com.dalnotor.lib_pay.PayHelper
import com.dalnotor.lib_pay.PayRestoreHelper
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsAFRepo
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.data.response.member.MemberGoodsListBean
import com.jz.jzdj.data.response.member.PreOrderResultBean
import com.jz.jzdj.ui.util.GoodsShowHelper
import com.lib.base_module.baseUI.BaseViewModel
import com.lib.base_module.net.launchFlowWithLoading
import com.lib.base_module.net.showMessage
import com.lib.common.appContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import parser.wrapResParser
import repository.PayCheckFlowFactory
import repository.RewardFlowFactory
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp as Http

class CoinsViewModel : BaseViewModel() {
    /**
     * Receives goods only after GoodsShowHelper has updated their prices, so observers never see
     * the unadjusted list.
     */
    val goodsListLiveData = MutableLiveData<MemberGoodsListBean>()

    init {
        // Created but never stored
        MutableLiveData<Any>()
    }

    fun goodsList() {
        launchFlowWithLoading(RewardFlowFactory.goodsList("recharge")) {
            onSuccess = { data ->
                if (data != null) {
                    // The post happens inside this coroutine after updateGoodsShowPrice returns,
                    // which keeps the price update ahead of the LiveData post.
                    viewModelScope.launch {
                        GoodsShowHelper.updateGoodsShowPrice(data)
                        goodsListLiveData.postValue(data)
                    }
                } else {
                    // A successful response with null data shows the load-error string instead of
                    // posting anything.
                    showMessage(
                        appContext.resources.getString(R.string.tip_load_data_error)
                    )
                }
            }
            onError = { showMessage(it.message) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun createOrder(goodsId: Int, isInflate: Boolean, success: (PreOrderResultBean) -> Unit) {
        val orderSource: String = "google_pay"

        // The pay type is fixed, and isInflate goes to the server as 1 or 0 rather than as a
        // boolean.
        val request = Http.postJson("pay/v1/new")
            .add("pay_type", orderSource)
            .add("sku_tel_id", goodsId)
            .add("is_inflate", if (isInflate) 1 else 0)
        launchFlow(
            request.toFlow(wrapResParser<PreOrderResultBean>(typeOf<PreOrderResultBean>().javaType))
        ) {
            onError = {}
            // Null data and errors both end quietly, and in those cases the success callback is
            // not invoked.
            onSuccess = { data ->
                if (data != null)
                    success(data)

            }
        }

    }

    fun startPay4OneTime(
        activity: Activity,
        payPlaceName: String?,
        speed: Int,
        googleProductId: String,
        bizOrderId: String?,
        scene: String,
        productType: Int,
        amount: Float?,
        isSubscribe: Boolean,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val purchaseList = PayHelper.startPay4OneTime(
                    activity,
                    googleProductId,
                    bizOrderId,
                    scene
                )
                // Only the first purchase's b() and e() values go to the order check, while the
                // restore step below gets e() from every purchase.
                val first = purchaseList.firstOrNull()
                val purchaseOrderId = first?.b()
                val purchaseToken = first?.e()
                // checkOrder receives a non-null id, but handleCheckOrderSuccess is still passed
                // the original nullable bizOrderId.
                val realBizOrderId = bizOrderId ?: ""
                
                // Deferred so that it runs only after the server check succeeds. A null amount
                // becomes "0" for trackPay but "0.0" for af_revenue, because (0f).toString() is
                // "0.0".
                val onPaySuccess = {
                    val purchaseTokenList = purchaseList.map { it.e() }.toList()
                    
                    PayRestoreHelper.handleCheckOrderSuccess(
                        purchaseOrderId,
                        googleProductId,
                        bizOrderId,
                        purchaseTokenList,
                        scene
                    )
                    
                    val amountStr = amount?.toString() ?: "0"
                    AnalyticsPayRepo.trackPay(
                        scene,
                        productType,
                        amountStr,
                        payPlaceName ?: "",
                        speed,
                        isSubscribe
                    )
                    
                    // AF 统计购买
                    val eventValues = LinkedHashMap<String, Any>()
                    eventValues["af_revenue"] = (amount ?: 0f).toString()
                    eventValues["af_param_1"] = if (isSubscribe) "true" else "false"
                    AnalyticsAFRepo.logEvent("af_purchase", eventValues)
                    
                    onSuccess.invoke()
                }
                
                launchFlowWithLoading(
                    PayCheckFlowFactory.checkOrder(realBizOrderId, purchaseOrderId, purchaseToken)
                ) {
                    this.onSuccess = {
                        onPaySuccess()
                    }
                    // A failed check runs none of onPaySuccess, so the caller's onSuccess is never
                    // called.
                    this.onError = {}
                }
            } catch (e: Exception) {
                // Exceptions from PayHelper are shown as a toast only when they carry a message.
                // Exceptions without a message are dropped.
                e.message?.let { LogToast.toast(it) }
            }
        }
    }
}
