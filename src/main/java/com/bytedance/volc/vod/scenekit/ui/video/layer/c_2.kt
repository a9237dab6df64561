/*
 * Click listener that dispatches on the integer c and casts d to the target each branch needs. The
 * button branch logs a click event when auto-logging is enabled, then forwards the click to one of
 * the button's own listeners. It uses two CrashGuard layers, so a failure while logging still lets
 * the listener run. The last branch opens the push page stored on the activity's message, but only
 * if every link in that chain is present.
 */
package com.bytedance.volc.vod.scenekit.ui.video.layer

import config.RemoteConfigStore
import android.os.Bundle
import android.view.View
import com.facebook.FacebookButtonBase
import com.facebook.appevents.k_2
import crashguard.CrashGuard
import app.dialog2.VersionUpdateDialog
import com.jz.lib_notification.alive.permanent.RelaunchDaemonServiceActivity
import com.lib.base_module.router.RouterJump

class c_2(@JvmField val d: Any?, @JvmField val c: Int) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        when (c) {
            0 -> {
                LockLayer.a(d as LockLayer, view)
            }
            1 -> {
                val holder = d as FacebookButtonBase
                if (!CrashGuard.isCrashing(FacebookButtonBase::class.java)) {
                    try {
                        val ctx = holder.context
                        // The inner guard is checked and reported against the instance, so a
                        // throwable from logging stops here and control still reaches the listener
                        // dispatch below.
                        if (!CrashGuard.isCrashing(holder)) {
                            try {
                                val logger = k_2(ctx, null as String?)
                                val eventName = holder.d
                                if (RemoteConfigStore.isAutoLogEnabled()) {
                                    logger.d(eventName, null as Bundle?)
                                }
                            } catch (th: Throwable) {
                                CrashGuard.handleThrowable(th, holder)
                            }
                        }
                        // f gets the click when non-null, and e only when f is null, so at most
                        // one of them is called.
                        val listener = holder.f
                        if (listener != null) {
                            listener.onClick(view)
                        } else {
                            val listener2 = holder.e
                            listener2?.onClick(view)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, FacebookButtonBase::class.java)
                    }
                }
            }
            2 -> {
                (d as VersionUpdateDialog).dismiss()
            }
            else -> {
                val activity = d as RelaunchDaemonServiceActivity
                val pushMsg = activity.pushMessage
                // The message, task item and page may each be null, and any null ends the click
                // with no navigation; startUri gets null and -1 as its last two arguments.
                if (pushMsg != null) {
                    val taskItem = pushMsg.taskItem
                    if (taskItem != null) {
                        val pushPage = taskItem.pushPage
                        if (pushPage != null) {
                            RouterJump.startUri(activity, pushPage, null, -1)
                        }
                    }
                }
            }
        }
    }
}
