/*
 * Debug screen with one switch bound to DebugToolsHelper.unlockAllTheaterToggle. The switch starts
 * at the stored value without animation, and every user change writes the new state straight back.
 */
package com.jz.jzdj.ui.activity.tools

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalnotor.lib_widget.SwitchButton
import com.jz.jzdj.databinding.ActivityDebugToggleBinding
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.helper.DebugToolsHelper

@Route(path = "/app/debugToggle")
class DebugToggleActivity : BaseActivityV2<ActivityDebugToggleBinding>() {
    override fun initView() {
        binding.barView.setTitle("Debug Toggle")

        binding.toggleUnlockAllTheater.setCheckedWithOutAnim(DebugToolsHelper.unlockAllTheaterToggle)
        binding.toggleUnlockAllTheater.setOnCheckedChangeListener(UnlockAllToggleListener())
    }

    /**
     * Stateless listener that holds no reference to the activity and only forwards isChecked to
     * the shared flag.
     */
    class UnlockAllToggleListener : SwitchButton.OnCheckedChangeListener {

        override fun onCheckedChanged(isChecked: Boolean) {
            DebugToolsHelper.unlockAllTheaterToggle = isChecked
        }
    }
}
