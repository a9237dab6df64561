/*
 * Runs the work for one feed page change. It passes the new and previous positions to four
 * fragment helpers in a fixed order and calls refreshCurrentHolder. It then binds fresh click
 * listeners to the info panel of the holder that the scene view's position helper reports as
 * current.
 */
package com.jz.jzdj.ui.fragment.feed

import androidx.viewpager2.widget.ViewPager2
import com.dalnotor.vod.player.databinding.JzPlayerControllerShortVideoInfoBinding
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import feed.DetailClickListener
import feed.NextLayoutClickListener
import feed.TvCountClickListener
import feed.TvLookClickListener
import com.bytedance.playerkit.player.playback.VideoView
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import kotlin.jvm.internal.Ref
import ui.widget.setDebouncedClickListener

class FeedPageChangeRunnable(
    private val fragment: FeedVideoV3Fragment,
    private val position: Int,
    private val previousPosition: Int,
    private val viewPager2: ViewPager2,
) : Runnable {
    override fun run() {
        fragment.seekToLastPositionHelper.onPageChanged(position, previousPosition, viewPager2)
        fragment.playOnCompleteHelper.onPageChanged(position, previousPosition, viewPager2)
        fragment.videoStateUploadHelper.onPageChanged(position, previousPosition, viewPager2)
        fragment.analyticsHelper.onPageChanged(position, previousPosition, viewPager2)

        // This runs before the holder is read below, so the listeners are bound after the helpers
        // and the refresh have run.
        fragment.refreshCurrentHolder()

        (fragment.binding.shortVideoSceneView.pageView.positionHelper.viewHolder as? JZShortVideoHolder)?.let { holder ->
            val itemBinding = holder.itemBinding
            val binding: JzPlayerControllerShortVideoInfoBinding = itemBinding.shortVideoInfo
            // Every listener built below shares these two Ref wrappers, so all of them see the
            // video view and item captured now. A later write to element would reach all of them.
            val currentPlayerView = Ref.ObjectRef<VideoView>().apply { element = holder.videoView }
            val mRecommendItem = Ref.ObjectRef<RecommendItemVideoV2Bean?>().apply { element = holder.recommendItem }
            // Only the like and icon views use the debounced setter. The four views below use
            // plain setOnClickListener, so repeated taps on them are not filtered.
            binding.llLike.setDebouncedClickListener(FeedVideoV3Fragment.InitVideoInfo1(binding, mRecommendItem, fragment))
            binding.uvIcon.setDebouncedClickListener(FeedVideoV3Fragment.InitVideoInfo2(fragment, currentPlayerView, mRecommendItem))
            binding.tvCount.setOnClickListener(TvCountClickListener(fragment, currentPlayerView, mRecommendItem))
            binding.llDetail.setOnClickListener(DetailClickListener(fragment, currentPlayerView, mRecommendItem))
            binding.nextLayout.setOnClickListener(NextLayoutClickListener(fragment, currentPlayerView, mRecommendItem))
            binding.tvLook.setOnClickListener(TvLookClickListener(fragment, mRecommendItem))
        }
    }
}
