/*
 * Click listener that selects a handler by the integer c and casts d to the type that handler
 * needs. Several codes pass the click and the clicked view on to an existing handler. The debug
 * code saves a custom test URL and relaunches the app. The language code moves the dialog's
 * checkboxes to the third option. Any code above 5 goes to the debug view controller's start
 * handler.
 */
package com.bytedance.playerkit.player.playback

import android.view.View
import com.android.billingclient.api.LogToast
import app.util.AppUtils
import app.dialog2.LoadingDialog
import com.jz.jzdj.ui.activity.tools.DebugActivity
import com.jz.jzdj.ui.dialog.VideoUnlockByCoinsV2PopupView
import com.lib.base_module.api.ConstantChange
import com.lib.base_module.api.NetUrl
import com.lib.base_module.dialog.BottomItemDialog
import com.lib.base_module.widget.BarView
import com.ss.ttvideoengine.debugtool2.view.DebugViewController

class b_2(@JvmField val d: Any?, @JvmField val c: Int) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        when (c) {
            0 -> {
                VideoView.a(d as VideoView, view)
            }
            1 -> {
                val activity = d as DebugActivity
                val input = activity.binding.edit
                var trimmed = input.text.toString().trim()
                if (trimmed.isNotEmpty()) {
                    if (!trimmed.startsWith("http")) {
                        LogToast.toast("输入的url错误")
                    } else {
                        val text = input.text
                        // A slash is appended only when the text does not end with one, and trimmed is
                        // read again so the saved value includes it.
                        if (text == null || !trimmed.endsWith("/")) {
                            input.append("/")
                            trimmed = input.text.toString().trim()
                        }
                        // The URL is saved and the test environment type stored before the relaunch.
                        AppUtils.saveValue("kv_app_dev_custom_url", trimmed)
                        NetUrl.saveEnvTypeForLocal(NetUrl.TYPE_TEST)
                        com.blankj.utilcode.util.AppUtils.relaunchApp(true)
                    }
                }
            }
            2 -> {
                val dlg = d as LoadingDialog
                val binding = dlg.binding
                // The first two options are always cleared. If the third was not yet checked, this
                // click only checks it; selectLanguage runs only on a click made while it was
                // already checked.
                binding.checkZh.isChecked = false
                binding.checkEn.isChecked = false
                if (!binding.checkZhf.isChecked) {
                    binding.checkZhf.isChecked = true
                } else {
                    dlg.selectLanguage(ConstantChange.LANGUAGE_TYPE.LANGUAGE_ZHF.name)
                }
            }
            3 -> {
                (d as VideoUnlockByCoinsV2PopupView).c()
            }
            4 -> {
                BottomItemDialog.onContainerClick(d as BottomItemDialog, view)
            }
            5 -> {
                // d is cast only to View.OnClickListener, so any listener can be routed through
                // this code.
                BarView.dispatchClick(d as View.OnClickListener, view)
            }
            else -> {
                (d as DebugViewController).onStartClick(view)
            }
        }
    }
}
