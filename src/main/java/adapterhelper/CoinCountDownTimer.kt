/*
 * Counts down one goods row's offer badge, ticking once a second. Each tick finds the row's item
 * in the adapter data and rewrites the badge text. When time runs out, the whole adapter is
 * refreshed.
 */
package adapterhelper

import android.os.CountDownTimer
import android.widget.TextView
import app.util2.TimeFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.ui.adapter.CoinsPayInPageAdapter

/** Counts down the retain-recharge offer on the badge of the inflate goods row, once a second. */
class CoinCountDownTimer(
    val holder: BaseViewHolder,
    val adapter: CoinsPayInPageAdapter,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // This maps the holder to a data index by subtracting the header views. For example,
        // holder position 3 with one header view gives data index 2.
        val position = holder.bindingAdapterPosition - (adapter.headerLayout?.childCount ?: 0)
        // A recycled, detached or removed holder can give an index outside the data. Such ticks
        // are skipped.
        if (position < 0 || position >= adapter.data.size) return
        val item = adapter.data[position]
        // Badge text is the corner mark, two spaces, then the whole seconds left. For example,
        // 65400 ms passes 65 to formatDuration.
        holder.getView<TextView>(R.id.tv_tag_icon).text =
            "${item.corner_mark.orEmpty()}  ${TimeFormatter.formatDuration(millisUntilFinished / 1000L)}"
    }

    override fun onFinish() {
        // Every row is rebound, not just this one.
        adapter.notifyDataSetChanged()
    }
}
