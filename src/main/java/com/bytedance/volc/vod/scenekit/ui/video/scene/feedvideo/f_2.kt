package com.bytedance.volc.vod.scenekit.ui.video.scene.feedvideo

import android.view.View

/** Takes taps on the ad head's free space, so they do not reach the unlock sheet behind it. */
class f_2 : View.OnClickListener {
    override fun onClick(v: View?) {
    }

    companion object {
        @JvmField
        val g = f_2()
    }
}
