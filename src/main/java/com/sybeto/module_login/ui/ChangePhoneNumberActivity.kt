/*
 * Screen for replacing the account's phone number using a verification code. The get-code button
 * checks the phone format with AppUtils.isValidPhone before asking the view model to send a code.
 * Each send-code result starts a 60-second countdown on that button. Submit only needs a non-empty
 * phone and code, then calls updatePhoneNum, and any update result closes the screen.
 */
package com.sybeto.module_login.ui

import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_login.R
import com.sybeto.module_login.databinding.ActivityChangePhoneNumberBinding
import com.sybeto.module_login.viewmodel.LoginViewModel
import app.widget.AppUtils
import app.widget.CodeCountDownTimer

/**
 *    @desc   : 更换手机号码
 */
@Route(path = "/login/changePhone")
class ChangePhoneNumberActivity : BaseViewBindingActivity<ActivityChangePhoneNumberBinding>() {

    /**
     * Holds the newest countdown and stays null until a send-code result arrives, which is why
     * onDestroy uses safe calls.
     */
    private var countDownTimer: CodeCountDownTimer? = null

    private val viewModelDelegate by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone_number
    }

    override fun getViewModelBy(): LoginViewModel {
        return viewModelDelegate
    }

    override fun initView() {
        initData()
        setupListeners()
        observeViewModel()
    }

    fun initData() {
        binding.apply {
            // Puts the get-code button into the selected state before any countdown runs.
            btnGetCode.setSelected(true)
        }
    }


    private fun setupListeners() {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })
            // 获取验证码点击事件
            btnGetCode.setOnClickListener {
                val phone = etPhone.getText().toString().trim()
                if (!AppUtils.isValidPhone(phone)) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return@setOnClickListener
                }
                viewModelDelegate.sendCode(phone)
            }
            // 提交按钮点击事件
            tvSubmit.setOnClickListener {
                val phone = etPhone.getText().toString().trim()
                val code = etCode.getText().toString().trim()

                // Submit checks only for emptiness, not the phone format that the get-code button
                // enforces.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号为空")
                    return@setOnClickListener
                }
                if (code.isEmpty()) {
                    ToastUtils.showShort("验证码为空")
                    return@setOnClickListener
                }
                viewModelDelegate.updatePhoneNum(phone = phone, code = code)
            }
        }
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms, about 60 ticks on btnGetCode. The field keeps
     * this timer so onDestroy can reach it.
     */
    private fun startCountdown(success: Boolean) {
        countDownTimer = CodeCountDownTimer(binding.btnGetCode, 60000, 1000).also {
            it.start()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled and its finish handler runs when the screen is destroyed.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    private fun observeViewModel() {
        viewModelDelegate.apply {
            // Both observers are bound to this activity's lifecycle, so they stop delivering once
            // it is destroyed.
            getSendCodeResult().observe(this@ChangePhoneNumberActivity) {
                startCountdown(it)
            }
            getUpdatePhoneNumResult().observe(this@ChangePhoneNumberActivity) {
                finish()
            }
        }
    }

}
