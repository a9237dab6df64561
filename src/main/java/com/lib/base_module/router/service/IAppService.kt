/*
 * ARouter provider contract for app-level services; it returns an optional test-tools bottom
 * dialog for a context.
 */
package com.lib.base_module.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.lib.base_module.dialog.BottomItemDialog

interface IAppService : IProvider {
    //测试工具弹窗
    fun getTestToolsDialog(context: Context):BottomItemDialog?
}
