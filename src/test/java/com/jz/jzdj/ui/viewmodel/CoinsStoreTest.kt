package com.jz.jzdj.ui.viewmodel

import android.os.Looper
import app.util.AppUtils
import com.jz.jzdj.data.response.member.MemberGoodsListBean
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J21: the coin store's goods come from the backend's recharge list, priced for display. */
@RunWith(RobolectricTestRunner::class)
class CoinsStoreTest {
    private val server = NetworkJobsTest.server

    @Before
    fun pointAppAtServer() {
        AppUtils.saveValue("kv_app_dev_custom_url", server.baseUrl)
        AppUtils.saveValue("local_save_env_type", "test")
    }

    @Test
    fun rechargeGoodsAreLoadedWithShowPrices() {
        val viewModel = CoinsViewModel()
        viewModel.goodsList()
        var goods: MemberGoodsListBean? = null
        val end = System.currentTimeMillis() + 5000
        while (goods == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            goods = viewModel.goodsListLiveData.value
            Thread.sleep(10)
        }
        assertEquals(1, goods!!.good_template_id)
        assertEquals(listOf(100, 500, 1000), goods.products!!.map { it.tickets })
        assertEquals("coins_week", goods.bonus_products!!.single().google_product_id)
        assertEquals(false, goods.products!!.any { it.showPrice.isEmpty() })
    }
}
