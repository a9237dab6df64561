/*
 * Feeds VideoItem entries into the vertical pager of JZShortVideoPageView, one JZShortVideoHolder
 * per page. Holders read prepareHandler and fillScreen only when they are created, so later
 * changes reach only new holders. Binding keeps a holder's data source when the video id matches
 * and swaps it otherwise. Detaching or recycling a page stops its playback.
 */
package com.dalnotor.vod.player.ui.video.scene.shortvideo

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView.NeedPrepareToPlayHandler
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import app.player.shortvideo.ShortVideoSeekBarListener
import app.logging.Logger.logWarnTagged

class JZShortVideoAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * JZShortVideoPageView changes this list directly and sends the notify calls itself.
     */
    val items = ArrayList<VideoItem>()
    var prepareHandler: NeedPrepareToPlayHandler?=null
    var fillScreen:Boolean=true
    var seekListener:SeekBar.OnSeekBarChangeListener?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return JZShortVideoHolder.create(parent,prepareHandler,fillScreen)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder2: ViewHolder, position: Int) {
        val holder = holder2 as JZShortVideoHolder
        val item = items[position]
        holder.videoItem=item
        logWarnTagged("ShortVideo","onPageSelected bind position:${position}")

        // A recycled holder may still hold the previous item's source. A matching vid, such as a
        // rebind of the page already shown, leaves the source and its playback alone. A different
        // vid stops playback before binding a fresh source, so the old stream does not keep
        // running.
        val dataSource = holder.videoView.dataSource
        if (dataSource==null){
            logWarnTagged("ShortVideo","mediaSource null position:${position}")
            val source = VideoItem.toMediaSource(item, false)
            holder.videoView.bindDataSource(source)
        }else{
            if (TextUtils.equals(item.vid,dataSource.mediaId)){
                logWarnTagged("ShortVideo","mediaSource do nothing position:${position}")
            }else{
                holder.videoView.stopPlayback()
                logWarnTagged("ShortVideo","mediaSource switch position:${position}")
                val source = VideoItem.toMediaSource(item, false)
                holder.videoView.bindDataSource(source)
            }
        }
        // Recommendation items show the info panel and lift the seek bar by 40f, while episode
        // items hide the panel and use no margin. Any other bizData only hides the panel and keeps
        // the margin and seek bar videoView from the previous binding.
        val temp=item.bizData
        if (temp is RecommendItemVideoV2Bean){
            holder.recommendItem=temp
            holder.bindShortVideoInfo()
            holder.itemBinding.shortVideoInfo.root.visibility= View.VISIBLE
            holder.itemBinding.mediaSeekBar.setMarginBottom(40f)
            holder.itemBinding.mediaSeekBar.videoView=holder.videoView
        }else if (temp is SeasonItemEpisodeV2Bean){
            holder.episodeItem=temp
            holder.itemBinding.mediaSeekBar.setMarginBottom(0f)
            holder.itemBinding.mediaSeekBar.videoView=holder.videoView
            holder.itemBinding.shortVideoInfo.root.visibility= View.GONE
        }else{
            holder.itemBinding.shortVideoInfo.root.visibility= View.GONE
        }
        // A new listener is made on each bind, tied to this adapter and the current holder.
        holder.itemBinding.mediaSeekBar.onSeekBarChangeListener = ShortVideoSeekBarListener(this,holder)
    }

    /**
     * Detach and recycle both stop playback, so a page scrolled away does not keep playing.
     */
    override fun onViewDetachedFromWindow(holder2: ViewHolder) {
        val holder = holder2 as JZShortVideoHolder
        holder.videoView.stopPlayback()
    }

    override fun onViewRecycled(holder2: ViewHolder) {
        val holder = holder2 as JZShortVideoHolder
        holder.videoView.stopPlayback()
    }

}
