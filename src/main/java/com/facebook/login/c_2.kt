package com.facebook.login

import android.view.View
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment

/**
 * A click handler that the shrinker merged into this package; c picks the action and d is its
 * target. 3: the empty feed's button loads the recommendations again.
 */
class c_2(@JvmField val d: Any?, @JvmField val c: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (c) {
            3 -> (d as FeedVideoV3Fragment).refreshData("initiate")
        }
    }
}
