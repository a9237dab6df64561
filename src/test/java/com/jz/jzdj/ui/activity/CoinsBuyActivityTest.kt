package com.jz.jzdj.ui.activity

import android.widget.TextView
import com.google.gson.Gson
import com.jz.hztv.R
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.api.NetworkJobsTest.Companion.await
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.Account

/** The coin store shows the saved balance and the backend's recharge goods under the bonus pack; a tapped pack is ordered but not paid. */
@RunWith(RobolectricTestRunner::class)
class CoinsBuyActivityTest {
    private val server = NetworkJobsTest.server
    private val account = Account("7101").apply { token = "coins-token" }

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
        server.accounts["coins-test"] = account
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7101","token":"coins-token","total_tickets":120,"bean":7}""", UserBean::class.java))
    }

    @Test
    fun storeShowsBalanceAndGoods() {
        val activity = Robolectric.buildActivity(CoinsBuyActivity::class.java).setup().get()
        val adapter = activity.payAdapter!!
        await { adapter.data.isNotEmpty() }
        assertEquals("120 ", activity.binding.totalCoinNum.text.toString())
        assertEquals("7 Bonus", activity.binding.tvNowBonus.text.toString())
        assertEquals(listOf(100, 500, 1000), adapter.data.map { it.tickets })
        // The bonus pack is the header row, the goods follow it.
        assertEquals(4, adapter.itemCount)
        val row = adapter.createViewHolder(activity.binding.coinList, adapter.getItemViewType(2)).also { adapter.bindViewHolder(it, 2) }
        assertEquals("500", row.getView<TextView>(R.id.tv_coin_num).text.toString())

        // Tapping the pack orders it at the backend; Play (the billing stand-in) answers cancelled
        row.itemView.performClick()
        await { ShadowToast.getTextOfLatestToast() == "User Cancel" }
        val order = server.orders.values.single { it.first === account }
        assertEquals(listOf(2, false, 0), listOf(order.second.id, order.third, account.tickets))
    }
}
