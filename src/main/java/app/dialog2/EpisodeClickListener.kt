package app.dialog2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.ui.dialog.VideoHZV2Dialog
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean

/** Hands the episode tapped in the episode picker to the dialog's listener and closes the picker. */
class EpisodeClickListener(val dialog: VideoHZV2Dialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dialog.episodeListener?.onEpisodeSelected(position, adapter.getItem(position) as SeasonItemEpisodeV2Bean)
        dialog.dismiss()
    }
}
