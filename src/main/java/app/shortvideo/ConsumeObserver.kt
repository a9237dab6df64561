/*
 * Handles a successful coin deduction for an episode unlock. It logs the episode id, number and
 * returned beans. It then has the activity refresh the user, re-check unlock status for parentId,
 * and record the returned pay records. Any value that is not a ConsumeResultBean throws
 * ClassCastException at the cast.
 */
package app.shortvideo

import android.util.Log
import androidx.lifecycle.Observer
import com.jz.jzdj.data.response.ConsumeResultBean
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean

internal class ConsumeObserver(
    private val unlockItem: SeasonItemEpisodeV2Bean,
    private val activity: ShortVideoV3DetailsActivity,
    private val parentId: Int
) : Observer<Any> {
    override fun onChanged(it: Any) {
        val it1 = it as ConsumeResultBean
        val item = unlockItem
        val id = item.id
        val num = item.num
        Log.d(
            activity.TAG,
            "reduceCoin success: id:$id parent_id: $parentId, num: $num ${it1.beans}",
        )
        activity.refreshUser()
        activity.observeUnlockStatus(parentId, -1)
        activity.trackUnlockRecords(parentId, it1.episode_pay_records_list, false)
    }
}
