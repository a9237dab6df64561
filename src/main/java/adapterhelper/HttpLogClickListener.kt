package adapterhelper

import android.view.View
import com.jz.jzdj.ui.adapter.HttpLogAdapter

/** Expands the tapped log row to the whole entry, or collapses it again. */
class HttpLogClickListener(val adapter: HttpLogAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!adapter.expandedPositions.remove(position)) {
            adapter.expandedPositions.add(position)
        }
        adapter.notifyItemChanged(position)
    }
}
