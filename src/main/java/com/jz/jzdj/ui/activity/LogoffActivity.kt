/*
 * Shows the account log-off screen, titled from a string resource. The submit click goes to
 * ViewClickListener with this activity and index 0, and cancel just closes the screen.
 */
package com.jz.jzdj.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.hztv.R
import com.jz.jzdj.databinding.ActivityLogoffBinding
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.net.bindUi

@Route(path = "/app/logoff")
class LogoffActivity: BaseActivityV2<ActivityLogoffBinding>() {

    internal val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        binding.barView.setTitle(getString(R.string.login_logoff_title))

        // Hooks the view model to this activity before the buttons get their listeners.
        viewModel.bindUi(this)

        binding.btnSubmit.setOnClickListener(ViewClickListener(this, 0))

        binding.btnCancel.setOnClickListener {
            finish()
        }
    }
}
