package com.facebook.login

import android.view.View
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment

/**
 * Click handler that picks its action by c; d is cast to the type that case expects.
 */
class c_2(@JvmField val d: Any?, @JvmField val c: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (c) {
            // The empty feed's button asks for the recommend list again.
            3 -> (d as FeedVideoV3Fragment).refreshData("initiate")
        }
    }
}
