/*
 * Keeps pending push messages as JSON in app storage under "SP_PUSH_MSG" and shows the ones that
 * are due while the app is in the background. showPendingNotifications loads the list, filters
 * each message by push time and type, and shows it either at once or after Glide has fetched its
 * image. Each message that is shown is removed from the list and the list is saved again at once.
 * Image loads finish later, so their removals and saves run after the loop has moved on, and all
 * of them work on the same list object.
 */
package com.jz.lib_notification.util;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.push.PushNotifications;
import app.util.AppUtils;
import app.util2.AppForegroundUtil;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.jz.lib_notification.util.bean.PushMsgBean;
import com.jz.lib_notification.util.bean.PushMsgListBean;

import java.util.ArrayList;
import java.util.List;

import json.JsonParser;

/**
 * 统一管理 远程推送消息列表
 */
public final class PushMessageManager {
    public static JsonParser gson = new JsonParser();


    /**
     * Returns null both when nothing is stored and when the stored text fails to parse, so callers
     * must treat null as an empty list.
     */
    public static synchronized PushMsgListBean loadPushMsgList() {
        try {
            String pushMsgListStr = (String) AppUtils.restoreValue("SP_PUSH_MSG", "");
            if (TextUtils.isEmpty(pushMsgListStr)) {
                return null;
            }
            return gson.fromJson(pushMsgListStr, PushMsgListBean.class);
        } catch (Throwable ignore) {
        }
        return null;
    }


    public static void savePushMsgList(PushMsgListBean pushMsgListBean) {
        // A null list is stored as the serialized form of an empty string rather than being
        // removed.
        AppUtils.saveValue("SP_PUSH_MSG", gson.toJson(pushMsgListBean == null ? "" : pushMsgListBean));
    }


    public static void showPendingNotifications(Context context) {
        PushMsgListBean pushMsgListBean = loadPushMsgList();
        if (null == pushMsgListBean) return;
        List<PushMsgBean> msgList = pushMsgListBean.getMsgList();
        if (null == msgList || msgList.isEmpty()) return;
        // Nothing is shown while the app is in the foreground, and the messages stay stored for a
        // later call.
        if (AppForegroundUtil.isAppOnForeground(context)) return;
        // An exception anywhere ends the pass silently, and messages not yet reached stay stored.
        try {
            // Iterate over a copy: shown messages are removed from the stored list
            for (final PushMsgBean msg : new ArrayList<>(msgList)) {
                if (null == msg) continue;
                if (null == msg.getTaskItem()) continue;

                Long pushTime = msg.getTaskItem().getPushTime();
                if (pushTime == null) continue;
                // A message due in the future is skipped and kept; for example, a pushTime one
                // minute after now waits for a later call.
                if (pushTime > System.currentTimeMillis()) continue;

                Integer pushType = msg.getPushType();
                // A message is shown when its type is set and is not 3, or when the test-force
                // flag is set. For example, type 3 without the flag is skipped, and so is a null
                // type without the flag.
                if (!(pushType != null && pushType != 3 || msg.getTestForceShow())) {
                    continue;
                }
                if (TextUtils.isEmpty(msg.getTaskItem().getPushImgUrl())) {
                    PushNotifications.showDefaultNotification(context, msg);
                    // The list is saved after each message, so messages that were never shown are
                    // the only ones left stored if the pass stops partway.
                    pushMsgListBean.getMsgList().remove(msg);
                    savePushMsgList(pushMsgListBean);

                } else {

                    // The listener runs when the request completes, after this iteration has
                    // ended; both outcomes show the message and drop it from the stored list.
                    Glide.with(context)
                            .asBitmap().load(msg.getTaskItem().getPushImgUrl())
                            .listener(new RequestListener() {
                                @Override
                                public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                    // A failed image load still shows the notification, only
                                    // without the picture.
                                    PushNotifications.showDefaultNotification(context, msg);
                                    pushMsgListBean.getMsgList().remove(msg);
                                    savePushMsgList(pushMsgListBean);
                                    return false;
                                }

                                @Override
                                public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                    Bitmap bitmap = (Bitmap) resource;
                                    // If the bitmap has been recycled, nothing is shown and the
                                    // message stays stored for a later call.
                                    if (bitmap.isRecycled() != true) {
                                        // The image reaches showDefaultNotification as bytes set
                                        // on the message's task item.
                                        byte[] bitmapByte = ImageUtils.bitmap2Bytes((Bitmap) resource);
                                        msg.getTaskItem().setPushBitmapBytes(bitmapByte);
                                        PushNotifications.showDefaultNotification(context, msg);

                                        pushMsgListBean.getMsgList().remove(msg);
                                        savePushMsgList(pushMsgListBean);
                                    }
                                    // Returning false lets Glide go on to notify the request's own
                                    // target.
                                    return false;
                                }
                            })
                            .submit(SizeUtils.dp2px(44f), SizeUtils.dp2px(44f));
                }

                // This runs for every message that passes the filters, without waiting for the
                // image load started above.
                if (PushCallbacks.callback != null) {
                    if (null != msg.getTaskItem() && !TextUtils.isEmpty(msg.getTaskItem().getPushId())) {
                        PushCallbacks.callback.onError(msg.getTaskItem().getPushId());
                    }
                }
            }
        } catch (Exception e) {
            //异常忽略
        }
    }
}
