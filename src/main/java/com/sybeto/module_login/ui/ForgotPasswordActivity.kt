/*
 * Drives a password-reset screen that takes a phone number, a new password and a verification
 * code. Three text watchers keep the confirm button enabled only while all fields are filled and
 * the phone field holds 11 characters. The code button checks the phone number and asks the view
 * model to send a code. A successful send starts a 60-second count-down on that button. A
 * successful reset closes the screen.
 */
package com.sybeto.module_login.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_login.R
import com.sybeto.module_login.databinding.ActivityForgotPasswordBinding
import com.sybeto.module_login.viewmodel.LoginViewModel
import app.widget.AppUtils
import app.widget.CodeCountDownTimer
import com.hjq.bar.OnTitleBarListener

/**
 *desc   :忘记密码
 */
@Route(path = "/login/ForgotPassword")
class ForgotPasswordActivity : BaseViewBindingActivity<ActivityForgotPasswordBinding>() {
    /**
     * Activity-scoped view model that outlives configuration changes. Both result LiveData streams
     * observed in initView come from it.
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Null until the first successful code send. Each later send replaces the reference.
     */
    private var countDownTimer: CodeCountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_forgot_password
    }

    override fun getViewModelBy(): LoginViewModel {
        return viewModel
    }

    override fun initView() {
        initListeners()
        binding.apply {
            // Shows the password as plain text instead of masking it.
            editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // The code button starts selected. The count-down timer is later handed this same
            // button.
            btnGetVerificationCode.isSelected = true
        }
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // started. The method references give each result stream a single handler.
        getViewModelBy().getSendCodeResult().observe(this, ::onSendCodeResult)
        getViewModelBy().getForgetPasswordResult().observe(this, ::onResetSuccess)
    }

    private fun onSendCodeResult(success: Boolean?) {
        // A null result is treated like false.
        if (success == true) {
            startCountDown()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer exists only after a code was sent successfully, so nothing runs if none was
        // sent. It is cancelled so that it stops ticking.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    fun startCountDown() {
        // 60000 ms total with 1000 ms intervals, so about 60 ticks.
        countDownTimer = CodeCountDownTimer(binding.btnGetVerificationCode, 60000, 1000).apply {
            start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        binding.editPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // After each edit, moves the cursor to the end of the text.
                binding.editPhone.setSelection(binding.editPhone.text.toString().length)
                val length = binding.editPhone.length()
                // Under 11 characters always disables confirm. At 11 or more, confirm is enabled
                // only when the other two fields are non-empty. Otherwise the current state is
                // left as it is.
                if (length < 11) {
                    binding.btnConfirm.isClickable = false
                    binding.btnConfirm.isSelected = false
                } else {
                    // Example: phone "13800000000", password "a", code "1" enables confirm.
                    if (binding.editPassword.text.toString().isNotEmpty() && binding.editVerCode.text.toString().isNotEmpty()) {
                        binding.btnConfirm.isClickable = true
                        binding.btnConfirm.isSelected = true
                    }
                }
            }
        })

        binding.editPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                binding.editPassword.setSelection(binding.editPassword.text.toString().length)
                val length = binding.editPassword.length()
                if (length < 1) {
                    binding.btnConfirm.isClickable = false
                    binding.btnConfirm.isSelected = false
                } else {
                    // Unlike the phone watcher, this one needs exactly 11 characters in the phone
                    // field.
                    if (binding.editPhone.text.toString().length == 11 && binding.editVerCode.text.toString().isNotEmpty()) {
                        binding.btnConfirm.isClickable = true
                        binding.btnConfirm.isSelected = true
                    }
                }
            }
        })

        binding.editVerCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                binding.editVerCode.setSelection(binding.editVerCode.text.toString().length)
                val length = binding.editVerCode.length()
                if (length < 1) {
                    binding.btnConfirm.isClickable = false
                    binding.btnConfirm.isSelected = false
                } else {
                    // Example: a 10-character phone keeps confirm in its current state even with
                    // password and code filled.
                    if (binding.editPhone.text.toString().length == 11 && binding.editPassword.text.toString().isNotEmpty()) {
                        binding.btnConfirm.isClickable = true
                        binding.btnConfirm.isSelected = true
                    }
                }
            }
        })

        binding.btnGetVerificationCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                KeyboardUtils.hideSoftInput(this@ForgotPasswordActivity)//隐藏软键盘
                val phoneNum = binding.editPhone.text.toString()
                // On an invalid number, a toast is shown and no request is sent.
                if (!AppUtils.isMobileNumber(phoneNum)) {
                    ToastUtils.showLong("请输入正确的手机号")
                    return
                }

                // The reply comes back through getSendCodeResult, which onSendCodeResult handles
                // to start the count-down.
                getViewModelBy().sendCode(phoneNum)
            }
        })

        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submitReset(v)
            }
        })
        // Must come after setOnClickListener, which makes the view clickable. This keeps confirm
        // disabled until the watchers enable it.
        binding.btnConfirm.isClickable = false
    }

    private fun submitReset(v: View) {
        KeyboardUtils.hideSoftInput(this)//隐藏软键盘
        // Values are trimmed here, but the watchers check the untrimmed lengths.
        val phoneNum = binding.editPhone.text.toString().trim()
        val password = binding.editPassword.text.toString().trim()
        val verCode = binding.editVerCode.text.toString().trim()

        getViewModelBy().forgetPassword(phoneNum, password, verCode)
    }

    private fun onResetSuccess(success: Boolean?) {
        if (success == true) {
            // Only true closes the screen; false or null keeps the user on the form.
            finish()
        }
    }
}
