/*
 * Shows a bottom popup when a short video ends, with the next season's cover, title and episode
 * counts, and moves to that season on its own after a five-second countdown. The companion's
 * create builds the view and attaches an e_2 whose c holds a ShortVideoPopupCallback wrapping the
 * listener. The companion's show keeps a weak reference to the newest popup. initView binds the
 * layout, fills the views from nextSeason, starts the countdown and wires the card click, which
 * the countdown also fires. Both paths check popupStatus, so a dismissed popup never reports a
 * next season.
 */
package com.jz.jzdj.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.hztv.R
import com.jz.jzdj.databinding.ShortVideoOnCompleteDialogBinding
import com.jz.jzdj.ui.adapter.SeasonItemEpisodeTagAdapter
import com.lib.base_module.biz.data.season.SeasonV2Bean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupStatus
import app.json.DensityUtils
import image.ImageLoader2
import kotlinx.coroutines.delay
import ui.widget.setDebouncedClickListener
import java.lang.ref.WeakReference
import ub.e_2

class ShortVideoOnCompletePopupView(
    val fragmentActivity: FragmentActivity,
    val nextSeason: SeasonV2Bean,
    val onNextSeasonListener: OnNextSeasonListener?,
) : BottomPopupView(fragmentActivity) {

    companion object {
        /**
         * Held weakly so the stored popup does not keep its activity alive; each call to show
         * replaces it.
         */
        var currentPopup: WeakReference<BasePopupView>? = null

        fun create(
            activity: FragmentActivity,
            season: SeasonV2Bean,
            listener: OnNextSeasonListener?
        ): ShortVideoOnCompletePopupView {
            val popupView = ShortVideoOnCompletePopupView(activity, season, listener)
            popupView.c = e_2().apply { c = ShortVideoPopupCallback(popupView, listener) }
            return popupView
        }

        /** Closes the popup shown before, so only one next-season popup is ever on screen. */
        fun show(popupView: BasePopupView) {
            currentPopup?.get()?.c()
            currentPopup = WeakReference(popupView)
            popupView.q()
        }
    }

    lateinit var binding: ShortVideoOnCompleteDialogBinding

    var resultOk = false

    override fun getImplLayoutId(): Int {
        return (R.layout.short_video_on_complete_dialog)
    }

    override fun initView() {
        binding = ShortVideoOnCompleteDialogBinding.bind(this.getPopupImplView())

        val nextShortId = nextSeason?.id ?: -1
        // A missing cover, title or intro falls back to an empty string, and the cover gets 4dp
        // corners converted to pixels.
        val coverUrl = nextSeason?.cover_url ?: ""
        val title = nextSeason?.title ?: ""
        val intro = nextSeason?.introduction ?: ""
        ImageLoader2.loadRounded(
            fragmentActivity,
            coverUrl,
            binding.ivVideoCover,
            DensityUtils.dpToPx(4f).toInt()
        )

        binding.tvVideoTitle.setText(title)
        // Only is_over equal to 1 picks the finished text; any other value, null included, builds
        // the update text from episode_num, so episode_num 30 and episode_total_num 80 give update
        // text, 30, gather text, a space, then total text, 80 and the total gather text.
        val hasFinished = (nextSeason?.is_over == 1)
        val updateTxt = if (hasFinished) {
            context.getString(R.string.finished_txt)
        } else {
            "${context.getString(R.string.update_to_txt)}${nextSeason?.episode_num}${
                context.getString(
                    R.string.gather_txt
                )
            }"
        }
        val endsWith = "${context.getString(R.string.total_txt_1)}${nextSeason?.episode_total_num}${
            context.getString(
                R.string.gather_txt_total
            )
        }"

        binding.tvVideoInfo.setText("$updateTxt $endsWith")
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when the
        // countdown shows it.
        binding.tvTips.visibility = View.INVISIBLE

        val timerFormat = context.getString(R.string.video_complete_timer_format)
        // 5秒倒计时结束后自动进入下一部
        lifecycleScope.launchWhenCreated {
            binding.tvTips.visibility = View.VISIBLE
            for (i in 5 downTo 1) {
                binding.tvTips.text = String.format(timerFormat, i)
                delay(1000)
            }
            // Advances only if the user has not dismissed the popup meanwhile, and goes through
            // the same click listener as a manual tap.
            if (this@ShortVideoOnCompletePopupView.popupStatus != PopupStatus.Dismiss) {
                binding.bgItem.performClick()
            }
        }

        binding.bgItem.setDebouncedClickListener {
            // The guard keeps a tap after dismissal from reporting a season, and resultOk is set
            // before the listener and c() run.
            if (this@ShortVideoOnCompletePopupView.popupStatus != PopupStatus.Dismiss) {
                resultOk = true
                onNextSeasonListener?.onNextSeason(nextSeason)
                this@ShortVideoOnCompletePopupView.c()
            }
        }

        val shortRecommendAdapter = SeasonItemEpisodeTagAdapter()

        binding.rvVideoTags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVideoTags.adapter = shortRecommendAdapter


        // The adapter is given an empty list, so no tags are shown.
        val mutableListOf = mutableListOf<String?>()

        shortRecommendAdapter.setList(mutableListOf)
    }

    /**
     * onNextSeason receives the same season object the popup was built with.
     */
    interface OnNextSeasonListener {
        fun onCanceled()
        fun onNextSeason(nextSeason: SeasonV2Bean)

    }

}
