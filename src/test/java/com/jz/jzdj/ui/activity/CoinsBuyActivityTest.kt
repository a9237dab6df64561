package com.jz.jzdj.ui.activity

import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import com.jz.hztv.R
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J21: the coin store shows the saved balance and the backend's recharge goods under the bonus pack. */
@RunWith(RobolectricTestRunner::class)
class CoinsBuyActivityTest {
    private val server = NetworkJobsTest.server

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7101","token":"coins-token","total_tickets":120,"bean":7}""", UserBean::class.java))
    }

    @Test
    fun storeShowsBalanceAndGoods() {
        val activity = Robolectric.buildActivity(CoinsBuyActivity::class.java).setup().get()
        val adapter = activity.payAdapter!!
        val end = System.currentTimeMillis() + 5000
        while (adapter.data.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("120 ", activity.binding.totalCoinNum.text.toString())
        assertEquals("7 Bonus", activity.binding.tvNowBonus.text.toString())
        assertEquals(listOf(100, 500, 1000), adapter.data.map { it.tickets })
        // The bonus pack is the header row, the goods follow it.
        assertEquals(4, adapter.itemCount)
        assertEquals("500", adapter.createViewHolder(activity.binding.coinList, adapter.getItemViewType(2))
            .also { adapter.bindViewHolder(it, 2) }.getView<TextView>(R.id.tv_coin_num).text.toString())
    }
}
