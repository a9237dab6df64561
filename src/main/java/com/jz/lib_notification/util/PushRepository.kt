package com.jz.lib_notification.util

import android.content.Context
import com.jz.lib_notification.util.bean.MessageType
import com.jz.lib_notification.util.bean.PushMsgListBean
import com.lib.base_module.ext.userService
import java.util.Collections
import rxhttp.wrapper.utils.javaTypeOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import parser.wrapResParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.util.AppUtils

object PushRepository {
    //(pushType不填，就是接口正常请求)
    fun getMsgListLoad(context: Context, pushType: Int?) {
        // Each call starts its own coroutine on the main thread.
        MainScope().launch {
            val userModel = userService().getLoginUserInfo()
            val lastTimestamp =
                AppUtils.restoreValue("SP_PUSH_TIMESTAMP_PARAM", 0L)
            val currentTime = System.currentTimeMillis()
            AppUtils.saveValue("SP_PUSH_TIMESTAMP_PARAM", currentTime)
            val request = RxHttp.postJson("/push/v1/push/tasks")
                .add("user_id", userModel?.user_id)
                .add("current_time_new", System.currentTimeMillis())
                .add("last_timestamp", lastTimestamp)
                .toAwait(wrapResParser<PushMsgListBean>(javaTypeOf<PushMsgListBean>()))
            // Network or parse errors go to onFailure instead of being thrown.
            runCatching {
                request.await()
            }.onSuccess { bean ->
                if (bean != null) {
                    // 处理消息列表
                    if (!bean.msgList.isNullOrEmpty()) {
                        // When pushType is given, only the first message is overridden.
                        if (pushType != null) {
                            bean.msgList!![0].pushType = pushType
                            // 测试专用: 强制显示消息
                            bean.msgList!![0].testForceShow = true
                            // 测试专用: 如果是check_in_alert类型，设置下pushPage，用于测试检查逻辑
                            if (pushType == MessageType.check_in_alert.getCode()) {
                                bean.msgList!![0].taskItem?.pushPage = "www.video.example/app/signIn"
                            }
                        }
                        // 添加到未读列表
                        val newUnReadPushList =
                            PushMessageManager.loadPushMsgList() ?: PushMsgListBean(ArrayList())

                        if (bean.msgList != null && bean.msgList!!.size != 0) {
                            // New messages are added to the stored unread list.
                            newUnReadPushList.msgList?.addAll(bean.msgList!!)
                            Collections.sort(bean.msgList)
                        }

                        // 持久化存储
                        PushMessageManager.savePushMsgList(bean)
                    }
                }
                // Pending notifications are shown after every response, including a null or empty
                // one, and also after a failure.
                PushMessageManager.showPendingNotifications(context)
            }.onFailure {
                PushMessageManager.showPendingNotifications(context)
            }
        }
    }
}
