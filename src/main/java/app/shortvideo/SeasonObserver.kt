/*
 * Rebuilds the player's item list whenever a season arrives and chooses which episode to show.
 * Each episode becomes a VideoItem keyed by the MD5 of its URL, with the episode bean kept as
 * bizData. The list is then pushed to the page view. The start index comes from the theater
 * record's current episode number. The activity's playNext and needsRefresh flags can override it
 * and are cleared once used, and isLoading is updated from the result. The pager jumps there
 * without animation, then a relayout is posted.
 */
package app.shortvideo

import android.util.Log
import androidx.lifecycle.Observer
import com.bytedance.playerkit.utils.MD5
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.scene.PlayScene
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import com.lib.base_module.biz.data.season.SeasonV2Bean

internal class SeasonObserver(private val activity: ShortVideoV3DetailsActivity) : Observer<Any?> {
    override fun onChanged(season: Any?) {
        val season1 = season as SeasonV2Bean?
        activity.season = season1
        activity.videoItems.clear()
        activity.season?.episodes?.forEachIndexed { index, bean ->
            val url = bean.video_url ?: ""
            val key = MD5.getMD5(url)
            val videoItem =
                VideoItem.createUrlItem(key, bean.video_url ?: "", key, null, 0, bean.cover_url, bean.title)
            videoItem.bizData = bean
            VideoItem.tag(videoItem, PlayScene.map(1), null)
            activity.videoItems.add(videoItem)
        }
        activity.binding.shortVideoSceneView.pageView.setItems(activity.videoItems)
        var sel = 0
        activity.binding.shortVideoSceneView.pageView.adapter.items.let { items ->
            if (activity.theaterRecord != null) {
                sel = items.indexOfFirst { item -> activity.theaterRecord?.currentPlayVideo == (item.bizData as? SeasonItemEpisodeV2Bean)?.num }
            }
        }
        // indexOfFirst gives -1 when no episode number matches the record, or when the list is
        // empty, so selection falls back to the first item.
        if (sel < 0) {
            sel = 0
        }

        Log.d(
            activity.TAG,
            "updateView: sel $sel  isNext= ${activity.playNext}, firstPlay ${activity.needsRefresh}," +
                    "numNext ${activity.num}",
        )

        if (activity.playNext) {
            activity.playNext = false
            // num is used as a 1-based episode number, so taking it as the 0-based index selects
            // the following episode. For example, num 3 selects index 3, the fourth episode, and
            // num becomes 4.
            sel = activity.num
            activity.num = sel + 1
            val num = activity.num
            if (activity.needsRefresh) {
                activity.needsRefresh = false
                if (activity.formType != 1) {
                    // isLoading becomes true only when the new number equals the season's episode
                    // count, that is, on the last episode.
                    activity.isLoading = (num == activity.season?.episode_num)
                }
            }
        } else if (activity.needsRefresh) {
            activity.needsRefresh = false
            if (activity.num > 0) sel = activity.num - 1
            if (activity.formType != 0
                && activity.formType != 10
            ) {
                // For form types other than 0 and 10, this resumes at last_episode_id, with 0
                // meaning none. A match at index i gives sel = (i + 1) - 1 = i, and no match gives
                // 0. For example, a last episode at index 4 gives sel 4.
                val item =
                    if ((activity.season?.last_episode_id ?: 0) != 0) activity.season?.episodes?.find { item -> item.id == activity.season?.last_episode_id } else null
                sel = (if (item != null) {
                    (activity.season?.episodes?.indexOf(item) ?: 0) + 1
                } else 1) - 1
            }

            if (activity.formType != 1) {
                // sel + 1 is the 1-based episode number. For example, sel 9 with episode_num 10
                // sets isLoading to true.
                activity.isLoading = (sel + 1 == activity.season?.episode_num)
            }
        }
        Log.d(activity.TAG, "updateView: sel $sel")
        activity.binding.shortVideoSceneView.pageView.viewPager.setCurrentItem(sel, false)
        activity.binding.shortVideoSceneView.post {
            activity.binding.shortVideoSceneView.pageView.viewPager.requestLayout()
        }
    }
}
