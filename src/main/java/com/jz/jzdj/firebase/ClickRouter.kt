/*
 * Routes clicks from one shared View.OnClickListener by an integer type, casting target to the
 * class that type expects, so a mismatched target throws ClassCastException. Type 0 logs key
 * hashes and starts Google login on the login activity. Type 1 toggles the watch-history edit
 * mode. Type 2 opens a theater record. Any other type forwards the click to target as a listener.
 */
package com.jz.jzdj.firebase

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jz.hztv.R
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.ui.activity.WatchHistoryActivity
import app.config.KeyHashLogger
import app.shortvideo.TheaterNavigator

class ClickRouter(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as FriebaseLoginActivity2).apply {
                    KeyHashLogger.logKeyHashes(applicationContext)
                    // launchWhenStarted holds googleLogin until the activity's lifecycle is at
                    // least STARTED.
                    lifecycleScope.launchWhenStarted {
                        googleLogin(this@apply)
                    }
                }
            }

            1 -> {
                (target as WatchHistoryActivity).apply {
                    // Both branches keep four things in step: isEditing, action bar visibility,
                    // the adapter's editMode and the right-hand label, which names the next
                    // action.
                    if (isEditing) {
                        isEditing = false
                        binding.llWatchHistoryActionBar.visibility = View.GONE
                        historyAdapter.editMode = isEditing
                        // A full refresh rebinds every row so each sees the new editMode.
                        historyAdapter.notifyDataSetChanged()
                        binding.barView.setRightText(getString(R.string.watch_history_edit))
                    } else {
                        isEditing = true
                        binding.llWatchHistoryActionBar.visibility = View.VISIBLE
                        historyAdapter.editMode = isEditing
                        historyAdapter.notifyDataSetChanged()
                        binding.barView.setRightText(getString(R.string.watch_history_edit_cancel))
                    }
                }
            }

            2 -> {
                (target as UserTheaterRecordBean).let {
                    TheaterNavigator.launchTheaterAtProgress(it.id, 6, it.title, "", 0L, -1, null)
                }
            }

            else -> {
                (target as View.OnClickListener).onClick(v)
            }
        }
    }

}
