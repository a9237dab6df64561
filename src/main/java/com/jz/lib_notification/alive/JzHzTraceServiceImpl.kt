/*
 * Polls push tasks on the main thread in a loop that reschedules itself. The loop starts on each
 * start command and ends when the service is destroyed or the shared stopped flag is set.
 */
package com.jz.lib_notification.alive

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.jz.lib_notification.util.PushRepository

/**
 * Keep-alive work service: every NotificationConfig.checkInterval it polls the server's push tasks.
 */
class JzHzTraceServiceImpl : Service() {

    companion object {
        /**
         * The flag is shared by all instances; once it is true, the next tick stops the service
         * instead of polling.
         */
        var stopped = false
    }

    private val handler = Handler(Looper.getMainLooper())

    private val pollTask = object : Runnable {
        override fun run() {
            if (stopped) {
                stopSelf()
                return
            }
            PushRepository.getMsgListLoad(applicationContext, null)
            // The interval is read on each tick, so a new checkInterval applies from the next
            // delay; the default of 60 * 1000 ms is one minute.
            handler.postDelayed(this, NotificationConfig.checkInterval.toLong())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Removing the task first keeps a single loop when the service is started again.
        handler.removeCallbacks(pollTask)
        handler.post(pollTask)
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(pollTask)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
