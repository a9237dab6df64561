/*
 * Builds and binds one pager page. The page is a VideoView wrapped in a layer host and placed in
 * the inflated item layout, plus an info panel filled from a recommendation item. The create
 * factory does all view setup before the constructor runs. The adapter then sets videoItem,
 * recommendItem or episodeItem and calls bindShortVideoInfo for recommendation items. The seek bar
 * points at the same VideoView, so it follows that page's playback.
 */
package com.dalnotor.vod.player.ui.video.scene.shortvideo

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.playerkit.player.playback.VideoLayerHost
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.volc.vod.scenekit.VideoSettings
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.layer.LogLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayErrorLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer
import com.dalnotor.vod.player.R
import com.dalnotor.vod.player.databinding.JzPlayerHolderFeedShortVideoBinding
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView.NeedPrepareToPlayHandler
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import controllayer.ShortVideoControlLayer
import app.player.shortvideo.ShortVideoClickHandler
import progresslayer.ShortVideoProgressLayer
import app.util2.AppForegroundUtil

class JZShortVideoHolder(itemView: View, val videoView: VideoView) : RecyclerView.ViewHolder(itemView) {

    val rootView: View = itemView
    val itemBinding: JzPlayerHolderFeedShortVideoBinding =JzPlayerHolderFeedShortVideoBinding.bind(itemView)
    /**
     * The adapter sets this on each bind. togglePlayback in the page view reads its url to refresh
     * the track URLs.
     */
    var videoItem:VideoItem?=null
    var recommendItem: RecommendItemVideoV2Bean?=null
    var episodeItem:SeasonItemEpisodeV2Bean?=null

    init {
        // This runs after create has already added the view to its container, so these params
        // replace the centered ones set there.
        videoView.layoutParams=FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        (itemBinding.mediaSeekBar).videoView=videoView
    }

    companion object {

        fun create(
            parent: ViewGroup,
            prepareHandler: NeedPrepareToPlayHandler?,
            fillScreen:Boolean?
        ): JZShortVideoHolder {
            val videoView = VideoView(parent.context)
            // Layers are added in a fixed order: control, progress, click handling, an optional
            // error layer, config, and an optional log layer. Both optional layers depend on the
            // same setting key.
            val host = VideoLayerHost(parent.context)
            host.addLayer(ShortVideoControlLayer())
            host.addLayer(ShortVideoProgressLayer())
            // The click layer gets whichever prepare handler the adapter held when this holder was
            // created.
            host.addLayer(ShortVideoClickHandler(prepareHandler))
            if (VideoSettings.booleanValue("debug_enable_log_layer")) {
                host.addLayer(PlayErrorLayer())
            }
            host.addLayer(PlayerConfigLayer())
            if (VideoSettings.booleanValue("debug_enable_log_layer")) {
                host.addLayer(LogLayer())
            }
            host.attachToVideoView(videoView)

            videoView.setBackgroundColor(parent.resources.getColor(android.R.color.black))
            // Only an explicit true picks mode 4. Both false and null fall through to mode 3.
            if (fillScreen==true){
                videoView.setDisplayMode(4)
            }else{
                videoView.setDisplayMode(3)
            }
            videoView.selectDisplayView(0)
            videoView.setPlayScene(1)
            videoView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }

            // The layout is inflated without attaching, because RecyclerView attaches the holder's
            // view itself.
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.jz_player_holder_feed_short_video, parent, false)
            val videoContainer = root.findViewById<FrameLayout>(R.id.video_container_FL)
            videoContainer.addView(videoView)
            return JZShortVideoHolder(root, videoView)

        }
    }

    fun bindShortVideoInfo(){
        val bindingSubItem=itemBinding.shortVideoInfo

        // A null recommendItem hides the bottom info and user info rows but leaves any text from
        // an earlier bind in place.
        if (recommendItem==null){
            bindingSubItem.llBottomInfo.visibility=View.GONE
            bindingSubItem.llUserInfo.visibility=View.GONE
        }else{
            bindingSubItem.llBottomInfo.visibility=View.VISIBLE
            bindingSubItem.llUserInfo.visibility=View.VISIBLE
            bindingSubItem.tvTitle.text=recommendItem?.title
            bindingSubItem.introduction.setContent(recommendItem?.introduction)
            val context=bindingSubItem.tvCount.context
            // The text is built by joining strings. With num 3 and episode_total_num 80 it reads
            // ep_txt + "3" + gather_total_txt + "80" + gather_txt. A null field shows up as the
            // text "null".
            bindingSubItem.tvCount.text = context.getString(R.string.ep_txt)+recommendItem?.num + context.getString(
                R.string.gather_total_txt)+recommendItem?.episode_total_num+context.getString(R.string.gather_txt)
            val isLike=recommendItem?.is_collection
            // Only is_collection equal to 1 selects the like icon. Null or any other value clears
            // it.
            if (isLike==1){
                bindingSubItem.ivLike.isSelected=true
            } else{
                bindingSubItem.ivLike.isSelected=false
            }
            // A null collection_num is formatted as 0.
            bindingSubItem.tvLikeCount.text= AppForegroundUtil.formatCount(recommendItem?.collection_num?:0)
        }
    }
}
