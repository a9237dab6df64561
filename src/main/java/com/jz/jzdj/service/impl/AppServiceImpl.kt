/*
 * Registers a router service whose test-tools bottom sheet holds two items, the second opening a
 * text-input dialog whose confirm button is handled by TestNotifyClickListener with that same
 * input field. Both items pass clickDismiss = false, so the sheet stays open behind the input
 * dialog.
 */
package com.jz.jzdj.service.impl

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base_module.dialog.BottomItemDialog
import com.lib.base_module.dialog.showBottomItemDialog
import com.lib.base_module.router.service.IAppService

@Route(path = "/service/AppService")
class AppServiceImpl : IAppService {
    override fun init(context: Context?) {
    }
    override fun getTestToolsDialog(context: Context): BottomItemDialog? {
        return context.showBottomItemDialog(false) {
            addItems("测试功能", click = {
            }, clickDismiss = false)
            addItems("测试通知出现", click = {

                val builder = AlertDialog.Builder(context)
                val edit = EditText(context)

                edit.textSize = 14f
                edit.setTextColor(Color.parseColor("#333333"))
                builder.setTitle("测试通知出现")
                    .setView(edit)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", TestNotifyClickListener(context, editText = edit))
                builder.show()
            }, clickDismiss = false)
        }
    }

}
