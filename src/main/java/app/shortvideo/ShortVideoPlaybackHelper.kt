/*
 * Listens to player events for a short-video details activity and, only on event code 2003,
 * applies pending seeks: a one-shot progress stored on the activity, and for form types 3 and 5 a
 * resume to the season's last watched position. The activity's isLoading flag tells a handler to
 * skip seeking once and clear the flag. videoView must be set before the event for the first seek
 * to happen; while it is null the stored progress is still cleared.
 */
package app.shortvideo

import com.android.billingclient.api.LogToast
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity

class ShortVideoPlaybackHelper(val detailsActivity: ShortVideoV3DetailsActivity) {

    var videoView: VideoView? = null

    val eventListener = object : Dispatcher.EventListener {
        override fun onEvent(event: Event) {
            if (event.code() == 2003) {
                // progress4Media is reset to 0 on both paths, so it is applied at most once.
                if (detailsActivity.progress4Media > 0) {
                    if (detailsActivity.isLoading) {
                        detailsActivity.isLoading = false
                    } else {
                        videoView?.player()?.seekTo(detailsActivity.progress4Media)
                    }
                    detailsActivity.progress4Media = 0
                }

                // Runs after the block above, which may already have cleared isLoading, so this
                // resume seek can still happen on the same event.
                when (detailsActivity.formType) {
                    3, 5 -> {
                        if (detailsActivity.isLoading) {
                            detailsActivity.isLoading = false
                        } else {
                            val season = detailsActivity.season
                            val episode = detailsActivity.episode

                            val vh =
                                detailsActivity.binding.shortVideoSceneView.pageView.positionHelper.viewHolder
                            if (vh is JZShortVideoHolder) {
                                val videoView = vh.videoView
                                // Resumes only when the current episode is the season's last
                                // episode; last_duration is cleared before seeking, so later
                                // events for that episode do not seek again.
                                if (episode?.id != null && episode.id == season?.last_episode_id) {
                                    // 上次播放到的时长
                                    val last_duration = season?.last_duration ?: 0
                                    // 清空最后一次记录的播放时长
                                    season?.last_duration = 0

                                    // 视频时长
                                    val total_time = videoView.player()?.duration ?: 0L
                                    LogToast.log("last_duration $last_duration total_time $total_time", "ShortVideoActivity")
                                    // Example: last_duration 12 becomes 12000; the seek happens
                                    // when total_time exceeds 12000 and is skipped when the
                                    // duration is unknown (0).
                                    if (last_duration > 0 && last_duration * 1000L < total_time) {
                                        LogToast.log("seek last_duration ${last_duration * 1000}", "ShortVideoActivity")
                                        videoView.player()?.seekTo(last_duration * 1000L)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
