/*
 * Reacts to a loaded episode price. If the logged-in user has enough coins, the coins are deducted
 * for position. Otherwise an UnlockEpisodeTask for that position and price is posted to the scene
 * view. A null price does nothing.
 */
package app.shortvideo

import androidx.lifecycle.Observer
import com.jz.jzdj.data.response.TheaterEpisodePrice
import com.jz.jzdj.ui.activity.CoinBuyLoginChecker
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.jz.jzdj.ui.activity.shortvideo.UnlockEpisodeTask

internal class PriceObserver(
    private val activity: ShortVideoV3DetailsActivity,
    private val position: Int
) : Observer<Any?> {
    override fun onChanged(price: Any?) {
        val price1 = price as TheaterEpisodePrice?
        if (price1 != null) {
            if (activity.hasEnoughCoins(activity.loginUser, price1.coins)) {
                val coins = price1.coins
                if (activity.hasEnoughCoins(activity.loginUser, coins)) {
                    activity.reduceCoin(position, coins)
                } else {
                    CoinBuyLoginChecker.checkLoginForCoinBuy()
                }
            } else {
                // Posting defers the unlock task to the view's message queue, so it runs after
                // this callback has returned.
                activity.binding.shortVideoSceneView
                    .post(UnlockEpisodeTask(activity, position, price1))
            }
        }
    }
}
