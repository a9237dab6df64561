package com.jz.lib_notification.alive

import android.annotation.SuppressLint
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent

/**
 * Keep-alive settings: the work service, its check interval and the permanent notification's icon.
 */
@SuppressLint("StaticFieldLeak")
object NotificationConfig {
    var context: Context? = null
    var serviceClass: Class<out Service>? = null
    var checkInterval = 60 * 1000
    var enableForeground = false

    // -1 until set; PushNotifications falls back to the launcher icon
    var smallIcon = -1

    var initialized = false
    lateinit var app: Application

    fun start(cls: Class<out Service>) {
        val ctx = context ?: return
        app = ctx.applicationContext as Application
        initialized = true
        try {
            ctx.startService(Intent(ctx, cls))
        } catch (e: Exception) {
            // background start not allowed
        }
    }
}
