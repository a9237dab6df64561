/*
 * Shows one push message, with its title, body and image, in a small window pinned to the top of
 * the screen just below the status bar. The message arrives as the "message" parcelable extra.
 * Without it the activity finishes right after sizing its window. The window's position and width
 * are set through its layout attributes before any view is filled in.
 */
package com.jz.lib_notification.alive.permanent

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bytedance.volc.vod.scenekit.ui.video.layer.c_2
import com.jz.lib_notification.R
import com.jz.lib_notification.util.bean.PushMsgBean
import app.push.AppContextHolder
import app.push.DimenCache

class RelaunchDaemonServiceActivity : Activity() {

    companion object {
        val defaultOffset = 0
    }

    var pushMessage: PushMsgBean? = null
    @SuppressLint("MissingInflatedId")
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relaunch_daemon_service)
        pushMessage = intent.getParcelableExtra<PushMsgBean>("message")
        val window = window
        val wl = window.getAttributes()
        wl.x = defaultOffset
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform has no such dimension, which leaves the offset
        // at zero, so the window then sits only one DimenCache margin below the top.
        val statusBarHeightResourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightResourceId > 0) {
            statusBarHeight = resources.getDimensionPixelOffset(statusBarHeightResourceId)
        }
        wl.y = statusBarHeight + DimenCache.getDimenPx()
        wl.gravity = Gravity.TOP
        // Display metrics come from the application context's window manager, not from this
        // activity.
        val wm = AppContextHolder.context.getSystemService("window") as WindowManager
        val display = wm.getDefaultDisplay()
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val density = metrics.density
        // The px to dp to px round trip truncates the width to a whole dp: 1080 px at density 2.75
        // becomes 392 dp, which converts back to 1078 px. The result is then reduced by one
        // margin per side.
        wl.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (widthPixels / density).toInt().toFloat(), AppContextHolder.resources.displayMetrics).let {
            it.toInt().minus(DimenCache.getDimenPx() * 2)
        }
        // The height wraps the content, so only the width is fixed, to the screen width minus the
        // side margins.
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setAttributes(wl)
        // The window attributes are applied before this check, so a missing extra still resizes
        // the window before finish runs.
        if (pushMessage == null) {
            finish()
            return
        }
        val titleText = findViewById<TextView>(R.id.title_text)
        val btn = findViewById<TextView>(R.id.btn)
        val messageText = findViewById<TextView>(R.id.message_text)
        val avatarView = findViewById<ImageView>(R.id.image_big)
        titleText.setText(pushMessage?.taskItem?.pushTitle)
        messageText.setText(pushMessage?.taskItem?.pushBody)
        Glide.with(this).load(pushMessage?.taskItem?.pushImgUrl).into(avatarView)
        btn.setOnClickListener(
            c_2(
                this,
                3
            )
        )
    }
}
