/*
 * Lets the user enter an email, request a verification code for it and then verify that code
 * through LoginViewModel. Two text watchers copy the trimmed inputs into email and code and call
 * refreshButtons, which enables or disables the request and submit buttons. The request button
 * starts a coroutine that waits for the view model's callback-based fetch and then runs a
 * 60-second countdown on the button. After a successful verification, the verified email is set as
 * the activity result and the screen finishes.
 */
package com.jz.jzdj.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.LogToast
import com.jz.hztv.R
import com.jz.jzdj.databinding.ActivityEmailAuthBinding
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.net.bindUi
import app.listeners.ActivityResultHelper
import ui.widget.setDebouncedClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Route(path = "/app/email/auth")
class EmailAuthActivity : BaseActivityV2<ActivityEmailAuthBinding>() {
    private val viewModel by viewModels<LoginViewModel>()
    var email: String = ""
    var code: String = ""
    /**
     * Holds the running request-and-countdown coroutine. While it is active, refreshButtons keeps
     * the request button disabled, and each new tap cancels it before starting another.
     */
    private var emailCodeJob: Job? = null

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.barView.setTitle("Email")
        viewModel.bindUi(this)
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed so surrounding spaces do not fail the email pattern; a null Editable
                // becomes an empty string.
                val newText = s?.toString()?.trim() ?: ""
                email = newText
                refreshButtons()
            }
        })
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val newText = s?.toString()?.trim() ?: ""
                code = newText
                refreshButtons()
            }
        })
        // Sets the starting button states before any text is typed; with both fields empty, both
        // buttons start disabled.
        refreshButtons()
        binding.codeActionButton.setDebouncedClickListener {
            emailCodeJob?.cancel()
            emailCodeJob = lifecycleScope.launchWhenCreated {
                run {
                    binding.codeActionButton.isEnabled = false
                    binding.codeActionButton.setTextColor(Color.parseColor("#FF3F4045"))
                    try {
                        // Suspends until the view model reports success or failure. A failure is
                        // shown as a toast, and the countdown still starts.
                        fetchEmailCode()
                    } catch (ex: Exception) {
                        LogToast.showMessage(ex.message)
                    }
                }
                // Counts down 60 seconds before a new code can be requested
                var leftDownTime = 60
                // The button shows 60s, then 59s after each one-second delay, down to 1s. When the
                // counter reaches 0, the resend text returns and the button is enabled again.
                while (isActive) {
                    run {
                        binding.codeActionButton.text = "${leftDownTime}s"
                    }
                    delay(1000)
                    leftDownTime--
                    if (leftDownTime == 0) {
                        run {
                            binding.codeActionButton.text = getString(R.string.login_email_code_action_resend)
                            binding.codeActionButton.setTextColor(Color.parseColor("#ffffff"))
                            binding.codeActionButton.isEnabled = true
                        }
                        return@launchWhenCreated
                    }
                }
            }
        }
        binding.actionText.setDebouncedClickListener {
            binding.actionText.isEnabled = false
            // Captured at tap time so the success callback returns the address that was submitted,
            // even if the field changes in the meantime.
            val email = email
            viewModel.verifyEmailCode(email, code, {
                ActivityResultHelper.setResult(this@EmailAuthActivity, email)
                finish()
                binding.actionText.isEnabled = true
            }, {
                binding.actionText.isEnabled = true
                LogToast.showMessage(it.message)
            })
        }
    }

    private fun refreshButtons() {
        val isEmailReady = checkEmail(email)
        // Only the length of the code is checked here, not its content.
        val isCodeReady = code.length >= 4
        val waitCodeLock = emailCodeJob?.isActive == true
        if (isEmailReady && !waitCodeLock) {
            binding.codeActionButton.isEnabled = true
            binding.tipsText.visibility = View.GONE
        } else {
            binding.codeActionButton.isEnabled = false
            binding.tipsText.visibility = View.GONE
        }
        if (isEmailReady && isCodeReady) {
            binding.actionText.isEnabled = true
            binding.tipsText.visibility = View.GONE
        } else {
            binding.actionText.isEnabled = false
        }
    }

    private fun checkEmail(email: String?): Boolean {
        val regex = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
        return (!email.isNullOrEmpty() && Pattern.matches(regex, email))
    }

    // Suspends until the view model reports that the code was sent or failed
    private suspend fun fetchEmailCode() = suspendCancellableCoroutine<Any?> { c ->
        viewModel.fetchEmailCode(email, {
            // The isActive check avoids resuming a continuation that was already cancelled, for
            // example when a second tap cancelled the job before the callback arrived.
            if (c.isActive) {
                c.resume(null)
            }
        }, {
            if (c.isActive) {
                c.resumeWithException(it)
            }
        })
    }
}
