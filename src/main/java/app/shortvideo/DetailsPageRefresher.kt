/*
 * Runs after a page is selected in the details pager and rebinds the page's playback helpers to
 * the video view of the holder now stored in the pager's positionHelper. The player-state, seek,
 * play-on-complete and analytics helpers all follow one pattern: detach their eventListener from
 * the old videoView's controller, attach it to the new one, then swap the reference. The analytics
 * step also reports the switch away from the previous episode and the play of the new one. The run
 * ends by redrawing the title, episode count and like state from activity.season and
 * activity.episode, which PageSelectedTask sets before posting this runnable.
 */
package app.shortvideo

import androidx.viewpager2.widget.ViewPager2
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsTheaterRepo
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import app.util2.AppForegroundUtil
import app.logging.Logger

/**
 * Moves the playback helpers of the details page over to the newly selected page
 * and refreshes the episode info shown on it.
 */
class DetailsPageRefresher(
    val activity: ShortVideoV3DetailsActivity,
    val selectedIndex: Int,
    val index: Int,
    val pager: ViewPager2,
) : Runnable {
    /**
     * The order matters: a locked episode goes to the unlock check first, then each helper moves to the holder that
     * PageSelectedTask stored in positionHelper, and the UI is updated last from activity.episode.
     */
    override fun run() {
        // The episode passed here is the one PageSelectedTask copied from the selected holder,
        // when that holder is a JZShortVideoHolder.
        if (activity.isCurrentLocked()) {
            activity.checkAndUnlockEpisode(activity.episode)
        }
        updatePlayerHelper()
        updateSeekHelper()
        updatePlayOnCompleteHelper()
        updateAnalyticsHelper()
        updateEpisodeUi()
    }

    private fun updatePlayerHelper() {
        // The helper is read through value and its fields are changed in place, so the activity
        // sees the new videoView and episode.
        val playerHelper = activity.videoStateUploadHelper.value
        val season = playerHelper.activity.season
        val currentHolder = playerHelper.activity.binding
            .shortVideoSceneView
            .pageView
            .positionHelper
            .viewHolder

        // Any other holder type, or null when the selected index was negative, leaves the helper
        // bound to its old video view.
        if (currentHolder is JZShortVideoHolder) {
            val newVideoView = currentHolder.videoView
            // Removing before adding keeps the listener on one controller only, so events from the
            // page scrolled away stop reaching this helper; a null old videoView or controller
            // skips the removal.
            playerHelper.videoView?.controller()?.removePlaybackListener(playerHelper.eventListener)
            playerHelper.videoView = newVideoView
            newVideoView.controller()
                ?.addPlaybackListener(playerHelper.eventListener)

            playerHelper.episode = currentHolder.episodeItem
            val episodeNum = playerHelper.episode?.num ?: 0
            // An episode needs unlocking when its number is above season.unlock, and a missing
            // number or unlock count counts as 0. Example: num 12 with unlock 10 skips both the
            // state upload and the season update, while num 8 does both.
            val needUnlock = episodeNum > (playerHelper.activity.season?.unlock ?: 0)
            if (!needUnlock) {
                if (playerHelper.videoView != null) {
                    Logger.logWarn("AnalyticsApi uploadVideoState 1 onPositionChanged needUnlock $needUnlock")
                    playerHelper.uploadVideoState(state = 4)
                }
                // Records the episode's number and video URL on the season as its current play
                // position.
                playerHelper.episode?.let {
                    season?.currentPlayVideo = it.num ?: 0
                    season?.currentPlayVideoUrl = it.video_url ?: ""
                }
            }
        }
    }

    /**
     * Same detach, attach and swap as the player helper, with no episode or reporting work.
     */
    private fun updateSeekHelper() {
        val seekHelper = activity.seekHelper.value
        val currentHolder = seekHelper.detailsActivity.binding
            .shortVideoSceneView
            .pageView
            .positionHelper
            .viewHolder

        if (currentHolder is JZShortVideoHolder) {
            val newVideoView = currentHolder.videoView
            seekHelper.videoView?.controller()?.removePlaybackListener(seekHelper.eventListener)
            seekHelper.videoView = newVideoView
            newVideoView.controller()
                ?.addPlaybackListener(seekHelper.eventListener)
        }
    }

    /**
     * Same detach, attach and swap again, for the play-on-complete helper.
     */
    private fun updatePlayOnCompleteHelper() {
        val completeHelper = activity.playOnCompleteHelper.value
        val currentHolder = completeHelper.activity.binding
            .shortVideoSceneView
            .pageView
            .positionHelper
            .viewHolder

        if (currentHolder is JZShortVideoHolder) {
            val newVideoView = currentHolder.videoView
            completeHelper.videoView?.controller()?.removePlaybackListener(completeHelper.eventListener)
            completeHelper.videoView = newVideoView
            newVideoView.controller()
                ?.addPlaybackListener(completeHelper.eventListener)
        }
    }

    /**
     * The old videoView is still read after its listener is removed, so the switch report uses the
     * previous episode and player position before those fields are overwritten further down.
     */
    private fun updateAnalyticsHelper() {
        val analyticsHelper = activity.analyticsHelper.value
        val pageView = analyticsHelper.detailsActivity.binding
            .shortVideoSceneView
            .pageView
        // lastPosition becomes the tracker's currentPosition, which its log lines print.
        val position = pageView.positionHelper.lastPosition
        val currentHolder = pageView.positionHelper.viewHolder

        if (currentHolder is JZShortVideoHolder) {
            val newVideoView = currentHolder.videoView
            analyticsHelper.videoView?.controller()?.removePlaybackListener(analyticsHelper.eventListener)

            // A switch is reported only when an earlier video was bound and either index is 0 or
            // index differs from selectedIndex; on the first bind videoView is null and nothing is
            // reported.
            val shouldTrack =
                analyticsHelper.videoView != null && (index == 0 || index != selectedIndex)
            if (shouldTrack) {
                analyticsHelper.holder?.adapterPosition
                val oldEpisode = analyticsHelper.episode
                val parentId = oldEpisode?.parent_id?.toString() ?: "0"
                // Integer division by 1000 truncates, so 65432 gives 65; with no player the value
                // is 0.
                val positionSeconds = (analyticsHelper.videoView?.player()?.currentPosition ?: 0L) / 1000
                val episodeNum = oldEpisode?.num ?: 0

                AnalyticsTheaterRepo.reportReelSwitch(
                    parentId,
                    episodeNum,
                    positionSeconds.toInt()
                )
            }

            newVideoView.controller()
                ?.addPlaybackListener(analyticsHelper.eventListener)

            // Both timers restart here, so the tracker's deltas for the new page count from this
            // switch until a player event resets them.
            analyticsHelper.enterTimeMillis = System.currentTimeMillis()
            analyticsHelper.startTimeMillis = System.currentTimeMillis()
            analyticsHelper.currentPosition = position
            analyticsHelper.videoView = newVideoView
            analyticsHelper.episode = currentHolder.episodeItem
            analyticsHelper.holder = currentHolder

            // Maps the activity's formType to the source label sent with the play report; form
            // types not listed fall to the else branch.
            val uiType = when (analyticsHelper.detailsActivity.formType) {
                1, 2 -> "home_reel"
                3 -> "home_favorite"
                5 -> "theater-"
                6 -> "profile_my_favorite"
                10 -> "deeplink"
                else -> ""
            }
            val newEpisode = currentHolder.episodeItem
            // Sent on every bind of a JZShortVideoHolder, unlike the switch report above, which
            // needs shouldTrack.
            AnalyticsTheaterRepo.reportReelPlay(
                newEpisode?.parent_id?.toString() ?: "0",
                newEpisode?.num ?: 0,
                "immersion",
                uiType
            )
        }
    }

    private fun updateEpisodeUi() {
        val currentEpisode = activity.episode
        // Without a season nothing changes; without an episode the controls are hidden but the
        // text is left as it was.
        if (activity.season == null) return
        if (currentEpisode == null) {
            activity.hideControls()
            return
        }

        activity.hideControls()
        activity.binding.tvTitleV2.text =
            activity.season?.title
        activity.binding.introduction.setContent(
            activity.season?.introduction
        )
        // Concatenates ep_txt, the episode number, gather_total_txt, the season's episode total
        // and gather_txt, in that order.
        activity.binding.tvTitleB.text =
            activity.getString(R.string.ep_txt) + activity.episode?.num + activity.getString(R.string.gather_total_txt) + activity.season?.episode_total_num + activity.getString(
                R.string.gather_txt
            )
        activity.binding.ivLike.isSelected =
            activity.season?.is_collection == 1
        // The collection count falls back to 0 when the season or its collection_num is null.
        activity.binding.tvLikeCount.text =
            AppForegroundUtil.formatCount(activity.season?.collection_num ?: 0)
    }
}
