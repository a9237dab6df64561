/*
 * Turns a confirmed dialog input into a delayed notification test: it parses a message id, then,
 * inside the hosting activity's lifecycle scope, shows a toast, waits 1.5 seconds and asks
 * PushRepository to load messages for that id.
 */
package com.jz.jzdj.service.impl

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.LogToast
import com.jz.lib_notification.util.PushRepository
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.common.ext.findActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

 class TestNotifyClickListener(val context: Context,val editText: EditText): DialogInterface.OnClickListener {
     override fun onClick(p0: DialogInterface?, p1: Int) {
         val curActivity = findActivity(context)
         // Any other activity type, or no activity found, makes the click do nothing.
         if (curActivity is BaseActivityV2<*>) {
             // Falls back to 4 when the input is not a number
             var msgId=editText.text.toString().toIntOrNull()?:4
             // Using the activity's lifecycleScope cancels the pending delay and request if the
             // activity is destroyed first.
             curActivity.lifecycleScope.launch{
                 LogToast.showMessage("延迟1.5秒后请求服务数据成功后发出通知")
                 delay(1500)
                 PushRepository.getMsgListLoad(context,msgId)
             }
         }

     }

 }
