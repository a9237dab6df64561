/*
 * Handles a tap on a push notification. It reads a PushMsgBean from the "push_data" bundle,
 * reports the message's push id to the PushCallbacks listener, and reopens the splash activity
 * with the message attached. When the bundle or the message is missing, or any step throws, it
 * reports onHide instead and routes to the splash screen through RouterJump with the "resident"
 * source.
 */
package com.jz.lib_notification.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jz.lib_notification.util.bean.PushMsgBean;
import com.lib.base_module.router.RouterJump;

/**
 * 消息点击事件
 */
@Deprecated
public class NotificationClickReceiver extends BroadcastReceiver {

    @SuppressLint("LongLogTag")
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.w("Push NotificationClickReceiver", "onReceive: intent " + intent.toString());
        try {
            Bundle bundle = intent.getBundleExtra("push_data");
            // A missing bundle and a bundle without the parcel are both handled like the failure
            // path at the bottom.
            if (null == bundle || null == bundle.getParcelable("push_msg")) {
                if (PushCallbacks.callback != null) {
                    PushCallbacks.callback.onHide();
                }
                RouterJump.toSplash(context, "resident");
                return;
            }
            PushMsgBean bean = bundle.getParcelable("push_msg");
            // The push id is reported only when the task item and its id are both present; a bean
            // without them still opens the splash screen.
            if (PushCallbacks.callback != null && bean.getTaskItem() != null && bean.getTaskItem().getPushId() != null) {
                PushCallbacks.callback.onMessage(bean.getTaskItem().getPushId());
            }
            Bundle data = new Bundle();
            data.putParcelable("push_msg", bean);
            // A failure while starting the activity is only printed here, so the outer fallback to
            // RouterJump does not run for it.
            try {
                // The incoming intent is reused and retargeted at the splash activity rather than
                // building a new one.
                intent.setClassName(context, "com.jz.jzdj.ui.activity.SplashActivity");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // setFlags replaces any flags the incoming intent carried, and NEW_TASK is needed
                // because a receiver's context has no activity task to start into.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                data.putString("from", "resident");
                intent.putExtras(data);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            if (PushCallbacks.callback != null) {
                PushCallbacks.callback.onHide();
            }
            RouterJump.toSplash(context, "resident");
            e.printStackTrace();
        }
    }

}
