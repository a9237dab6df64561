/*
 * Handles a successful unlock. It closes the ads unlock dialog if there is one, toasts success,
 * stores the returned season and moves playback to the unlocked episode. It then clicks the like
 * control if it is not already selected.
 */
package app.shortvideo

import androidx.lifecycle.Observer
import com.android.billingclient.api.LogToast
import com.jz.hztv.R
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.lib.base_module.biz.data.season.SeasonV2Bean

internal class UnlockObserver(
    private val activity: ShortVideoV3DetailsActivity,
    private val position: Int
) : Observer<Any> {
    override fun onChanged(season: Any) {
        val season1 = season as SeasonV2Bean
        if (activity.adsUnlockDialog != null) activity.adsUnlockDialog?.c()
        LogToast.toast(activity.getString(R.string.coins_tips_unlock_success))
        activity.season = season1
        var pos = position
        // A negative position means unlock_num is used as a 1-based episode number. For example,
        // unlock_num 5 gives pos 4, and a missing unlock_num gives 0.
        if (pos < 0) {
            pos = activity.season?.unlock_num ?: 1
            pos -= 1
        }
        activity.updatePlayPosition(pos, false)
        if (!activity.binding.ivLike
                .isSelected
        ) {
            activity.binding.llLike.performClick()
        }
    }
}
