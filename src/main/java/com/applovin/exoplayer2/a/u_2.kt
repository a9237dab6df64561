/*
 * Sends list item clicks, player listener events and side-sheet accessibility commands through one
 * class, with d as the target and c as a code. For code 0, item clicks handle watch-history
 * selection in edit mode and open the theater otherwise. Any other code hands item clicks to
 * BottomItemDialog.
 */
package com.applovin.exoplayer2.a

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.applovin.exoplayer2.l.p_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.sidesheet.SideSheetBehavior
import com.jz.hztv.R
import com.jz.jzdj.ui.activity.WatchHistoryActivity
import com.lib.base_module.dialog.BottomItemDialog
import listener.ItemClickListener
import app.shortvideo.TheaterNavigator

class u_2(@JvmField val d: Any, @JvmField val c: Int) : p_2.a_2, AccessibilityViewCommand, ItemClickListener {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (c) {
            0 -> {
                val activity: WatchHistoryActivity = d as WatchHistoryActivity
                val data = activity.historyAdapter.getItem(position)
                // In edit mode a tap toggles the item and then recomputes the select-all and
                // delete states over the whole list.
                if (activity.isEditing) {
                    data.select = !data.select
                    // The adapter position includes headers, so with one header a tap at position
                    // 2 refreshes row 3.
                    activity.historyAdapter.notifyItemChanged(activity.historyAdapter.headerLayoutCount + position)
                    var isAll = true
                    var isNon = true
                    // isAll stays true only if every item is selected, and isNon only if none is.
                    for (i in activity.historyAdapter.data) {
                        if (!i.select) isAll = false
                        if (i.select) isNon = false
                    }
                    // 全选
                    activity.binding.tvWatchHistorySelectAll.setSelected(
                        isAll
                    )
                    activity.binding.tvWatchHistoryDelete.setEnabled(!isNon)
                } else {
                    // Items with shelf_status 2 only show a toast and are not opened.
                    if (data.shelf_status == 2) {
                        com.android.billingclient.api.LogToast.toast(activity, activity.getString(R.string.theater_remote_toast_tip))
                        return
                    }
                    TheaterNavigator.launchTheaterAtProgress(data.season_id, 7, data.title)
                }
            }
            else -> {
                BottomItemDialog.handleItemClick(d as BottomItemDialog, adapter, view, position)
            }
        }
    }

    override fun invoke(p0: Any?) {
        a_2.S(d as b_2.a_2, c, p0 as b_2)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // c is passed through unchanged as the command's code.
        return SideSheetBehavior.b(d as SideSheetBehavior<*>, c, view, arguments)
    }
}
