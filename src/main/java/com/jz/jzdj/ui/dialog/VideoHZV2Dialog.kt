package com.jz.jzdj.ui.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.EpisodeClickListener
import ui.widget.setDebouncedClickListener
import image.ImageLoader2
import com.google.android.flexbox.FlexboxLayoutManager
import com.jz.hztv.R
import com.jz.jzdj.ui.adapter.SeasonDetailV2Adapter
import com.jz.jzdj.ui.adapter.TheaterTagAdapter
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import com.lib.base_module.biz.data.season.SeasonV2Bean
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import com.lib.base_module.widget.slidedown.SlideDownLinearLayout

/**
 * Bottom dialog for one season showing its cover, title, tags, update status, optional calendar
 * entry and a 5-column episode grid. Sliding down the top area dismisses it.
 */
class VideoHZV2Dialog(
    var activityContext: Context,
    bean: SeasonV2Bean
) : AlertDialog(activityContext, R.style.MyDialog) {
    var seasonBean: SeasonV2Bean? = bean
    var episodeListView: RecyclerView? = null //剧集列表
    var titleView: TextView? = null //标题
    var updateInfoView: TextView? = null //更新信息
    var calendarView: TextView? = null //追剧日历
    var calendarSplitView: TextView? = null //追剧日历 分割线
    var episodeListener: EpisodeSelectListener? = null
    var episodeAdapter: SeasonDetailV2Adapter? = null
    var loginUser: UserBean? = null

    interface EpisodeSelectListener {
        fun onEpisodeSelected(index: Int, episode: SeasonItemEpisodeV2Bean)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_theater_detail_hz)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_animation)
        // The window exists once super.onCreate has run, so its attributes can be adjusted here.
        val attr = window!!.attributes
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        attr.dimAmount = 0F
        window?.setAttributes(attr)
        val dialogSlideDownLayout: SlideDownLinearLayout =
            findViewById<SlideDownLinearLayout>(R.id.slide_down_area)
        dialogSlideDownLayout.setOnSlideDown {
            dismiss()
        }

        val coverView = findViewById<ImageView>(R.id.img_cover)
        titleView = findViewById<TextView>(R.id.tv_title)
        updateInfoView = findViewById<TextView>(R.id.tv_theater_update_info)
        episodeListView = findViewById<RecyclerView>(R.id.rv_theater)
        calendarView = findViewById<TextView>(R.id.tv_theater_calendar)
        calendarSplitView = findViewById<TextView>(R.id.tv_theater_calendar_split)
        loginUser = userService().getLoginUserInfo()
        //封面
        ImageLoader2.load(seasonBean?.cover_url, coverView)
        //剧名
        titleView?.text = seasonBean?.title
        val tagsRv: RecyclerView = findViewById(R.id.rv_theater_tags)
        var fbl = FlexboxLayoutManager(context)
        tagsRv.setLayoutManager(fbl)
        var smallTypeAdapter = TheaterTagAdapter()
        tagsRv.adapter = smallTypeAdapter
        smallTypeAdapter.setList(seasonBean?.tags)
        var updateStr: String = ""
        // Only is_over == 1 counts as finished. A null season or any other value shows the
        // "updated to" text with episode_num.
        if (1 == seasonBean?.is_over) {
            //完结
            updateStr = context.getString(R.string.finished_txt)
        } else {
            //更新至
            updateStr = context.getString(R.string.update_to_txt) + seasonBean?.episode_num + context.getString(R.string.gather_txt)
        }
        val totalStr = context.getString(R.string.total_txt_1) + seasonBean?.episode_total_num + context.getString(R.string.gather_txt_total)
        updateInfoView?.text = updateStr + " " + totalStr
        val calendarBean = seasonBean?.calendar
        // The calendar entry and its divider are made visible only when an image is present.
        // Otherwise they keep their layout visibility.
        if (!TextUtils.isEmpty(calendarBean?.image)) {
            calendarSplitView?.visibility = View.VISIBLE
            calendarView?.visibility = View.VISIBLE
            calendarView?.setDebouncedClickListener() {
                // The image is read again at click time and nothing opens if it is null by then.
                seasonBean?.calendar?.image?.let {
                    val bundle = bundleOf()
                    bundle.putString("calendar_image", it)
                    val calendarDialog = TheaterCalendarDialog()
                    calendarDialog.arguments = bundle
                    calendarDialog.showDialog(activityContext as FragmentActivity, "TheaterCalendarDialog")
                }
            }

        }
        //设置 recycleview
        episodeAdapter = SeasonDetailV2Adapter()
        episodeListView?.adapter = episodeAdapter
        // Five episodes per row.
        var gridLayoutManager = GridLayoutManager(context, 5)
        episodeListView?.layoutManager = gridLayoutManager
        episodeAdapter?.setOnItemClickListener(EpisodeClickListener(this))
        episodeAdapter?.setSeasonAndList(seasonBean?.episodes, seasonBean!!)
        // currentPlayVideo is 1-based while positions are 0-based, e.g. 3 scrolls to position 2.
        // Null falls back to 1, which is position 0.
        episodeListView?.scrollToPosition((seasonBean?.currentPlayVideo ?: 1) - 1)
    }


}
