/*
 * Moves the feed on when the video in view finishes playing. onPageChanged moves one playback
 * listener to the current page's player. When that player reports the completion code, the
 * listener pauses playback, works out which theater and episode to open, launches it through
 * TheaterNavigator and then rewinds the finished video. After a finished theater, the next theater
 * in the recommendation list is opened. After the last theater in the list, playback of the
 * current video starts again.
 */
package com.jz.jzdj.ui.fragment.feed

import android.util.Log
import com.android.billingclient.api.LogToast
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import androidx.viewpager2.widget.ViewPager2
import app.shortvideo.TheaterNavigator

class FeedPlayOnCompleteHelper(
    private val fragment: FeedVideoV3Fragment
) {
    /**
     * This is the player that currently holds eventListener. It stays null until onPageChanged
     * first sees a JZShortVideoHolder.
     */
    private var videoView: VideoView? = null
    private val eventListener = object : Dispatcher.EventListener {
        override fun onEvent(event: Event) {
            when (event.code()) {
                // 播放完成事件
                2008 -> {
                    // The handling runs in a new MainScope coroutine, which uses the main
                    // dispatcher.
                    MainScope().launch {
                        videoView?.controller()?.pausePlayback()
                        Log.d(
                            "ShortVideo FeedVideoV3Fragment",
                            "playNextOnComplete: ShortVideoDetailsNavHelper.goPage"
                        )
                        val binding = fragment.binding
                        // The holder is read from the page view when the event arrives, not
                        // derived from videoView.
                        val holder = binding.shortVideoSceneView.pageView.positionHelper.viewHolder
                        // The block is labelled so the last-theater branch can skip navigation
                        // with return@playNext and still reach the seekTo below.
                        run playNext@{
                            if (holder is JZShortVideoHolder) {
                                val currentVideoView = holder.videoView
                                val currentItem = holder.recommendItem
                                val currentPlayPos = currentVideoView.player()?.currentPosition
                                val parentIds = fragment.getParentIds()

                                var nextParentId = currentItem?.parent_id
                                var nextEpisodeNum = currentItem?.num
                                // A theater counts as finished when num is non-null, non-zero and
                                // equal to episode_num. For example, num 20 with episode_num 20 is
                                // finished, while num 0 or null never is.
                                val isTheaterFinish =
                                    (nextEpisodeNum ?: 0) != 0 && nextEpisodeNum == currentItem?.episode_num

                                if (isTheaterFinish) {
                                    // 播放完当前剧目，需要再查一次剧目列表判断剧目是否结束
                                    val recDataState: ArrayList<RecommendItemVideoV2Bean> =
                                        fragment.recommendViewModel.pagedResult.value?.list
                                            ?: arrayListOf()
                                    // 获取当前播放的剧目index，判断下是否有下个剧目
                                    val position =
                                        recDataState.indexOfFirst { it.parent_id == nextParentId }
                                    // Example: with 5 entries and the current theater at index 2,
                                    // index 3 supplies the next parent_id and num, and at index 4
                                    // the next branch runs instead. If parent_id is not found,
                                    // position is -1, neither branch runs and the current ids are
                                    // launched.
                                    if (position >= 0 && position + 1 < recDataState.size) {
                                        // 获取下一个剧目，更新数据
                                        val nextTheater = recDataState[position.inc()]
                                        nextParentId = nextTheater.parent_id
                                        nextEpisodeNum = nextTheater.num
                                    } else if (position >= 0 && position + 1 == recDataState.size) {
                                        // 如果是剧目列表中的最后一个剧目，则停止自动跳转
                                        LogToast.log(
                                            "FeedList isLast: $isTheaterFinish, parentId $nextParentId num: $nextEpisodeNum",
                                            "ShortVideo FeedVideoV3Fragment"
                                        )
                                        // Playback of the paused current video resumes instead of
                                        // navigating.
                                        currentVideoView.controller()?.startPlayback()
                                        return@playNext
                                    }
                                }
                                LogToast.log(
                                    "FeedList isLast: $isTheaterFinish, parentId $nextParentId num: $nextEpisodeNum",
                                    "ShortVideo FeedVideoV3Fragment"
                                )
                                // The third argument is 2 when nextEpisodeNum is null or 0 and 1
                                // otherwise. The seventh argument is true only when the theater
                                // has not finished.
                                TheaterNavigator.launchTheater(
                                    nextEpisodeNum,
                                    nextParentId,
                                    if ((nextEpisodeNum ?: 0) == 0) {
                                        2
                                    } else 1,
                                    currentItem?.title,
                                    null,
                                    200,
                                    fragment,
                                    !isTheaterFinish,
                                    false,
                                    0L,
                                    parentIds
                                )
                            }
                        }

                        // This runs after both paths and rewinds the player held in videoView.
                        videoView?.player()?.seekTo(0)
                    }
                }
            }
        }

    }

    /**
     * position, previousPosition and viewPager2 are not used, and the holder comes from the page
     * view.
     */
    fun onPageChanged(position: Int, previousPosition: Int, viewPager2: ViewPager2) {
        val holder = fragment.binding.shortVideoSceneView.pageView.positionHelper.viewHolder
        // Any other holder type leaves the listener on the previous player.
        if (holder is JZShortVideoHolder) {
            // The listener moves to the new page's player, so only the video in view is followed.
            videoView?.controller()?.removePlaybackListener(eventListener)
            videoView = holder.videoView
            holder.videoView.controller()?.addPlaybackListener(eventListener)
        }
    }
}
