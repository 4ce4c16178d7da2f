/*
 * Signs a user in by phone and verification code, by phone and password, or by the carrier's
 * one-click token. Each button checks its input and then calls the view model. Results come back
 * through the LiveData observed in initView. A sent code starts a 60-second countdown on the code
 * button. A login result stores the token and requests the profile. The profile result sends the
 * user to profile completion or to home and ends this screen. The countdown timer is the only
 * state kept here, and onDestroy stops it.
 */
package com.sybeto.module_login.ui

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.carrier.onekey.OneKeyLogin
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.LoginBean
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.module_login.R
import com.sybeto.module_login.databinding.ActivityLoginBinding
import com.sybeto.module_login.viewmodel.LoginViewModel
import app.util.UserSession
import app.widget.AppUtils
import app.widget.CodeCountDownTimer

/**
 *desc   :登录（手机号+验证码、手机号+密码、本机号码一键登录）
 */
@Route(path = "/login/home")
class LoginActivity : BaseViewBindingActivity<ActivityLoginBinding>() {
    /**
     * getViewModelBy returns this same instance, so the base class and these listeners share one
     * view model.
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Null until the first code is sent. Each successful send replaces it with a new timer.
     */
    private var countDownTimer: CodeCountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModelBy(): LoginViewModel {
        return viewModel
    }

    override fun initView() {
        initListeners()
        binding.btnGetVerificationCode.isSelected = true
        // Observers use this activity as owner, so they stop delivering once it is destroyed.
        getViewModelBy().getSendCodeResult().observe(this, ::onSendCodeResult)
        // Code, password and one-click login all publish to the one login result.
        getViewModelBy().getLoginResult().observe(this, ::onLoginSuccess)
        getViewModelBy().getUserInfo().observe(this, ::onUserInfo)
    }

    private fun onSendCodeResult(success: Boolean?) {
        // A null or false result leaves the button idle, and the user can tap it again.
        if (success == true) {
            startCountDown()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // onFinish runs after cancel, so the timer's end-of-count step also runs when the count is
        // stopped early.
        countDownTimer?.onFinish()
    }

    fun startCountDown() {
        // 60000 ms with a 1000 ms interval is a 60-second count, updated each second.
        countDownTimer = CodeCountDownTimer(binding.btnGetVerificationCode, 60000, 1000).apply {
            start()
        }
    }

    fun initListeners() {
        binding.btnGetVerificationCode.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)//隐藏软键盘
            val phoneNum = binding.editPhone.text.toString().trim()
            // An invalid number shows a hint and sends no request.
            if (!AppUtils.isMobileNumber(phoneNum)) {
                ToastUtils.showLong("请输入正确的手机号")
                return@setOnClickListener
            }
            getViewModelBy().sendCode(phoneNum)
        }
        binding.btnCodeLogin.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val phoneNum = binding.editPhone.text.toString().trim()
            val verCode = binding.editVerCode.text.toString().trim()
            // Checks run in order: a valid number with an empty code shows only the "请输入验证码" hint.
            if (checkInput(phoneNum, verCode, "请输入验证码")) {
                getViewModelBy().codeLogin(phoneNum, verCode)
            }
        }
        binding.btnPasswordLogin.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val phoneNum = binding.editPhone.text.toString().trim()
            val password = binding.editPassword.text.toString().trim()
            // The password is trimmed, so one made only of spaces counts as empty.
            if (checkInput(phoneNum, password, "请输入密码")) {
                getViewModelBy().phoneLogin(phoneNum, password)
            }
        }
        binding.btnOneClickLogin.setOnClickListener {
            // The carrier sign-in supplies the access token for this device's own number.
            OneKeyLogin.getAccessToken(object : OneKeyLogin.TokenCallback {
                override fun onSuccess(accessToken: String) {
                    // The token and this app's version name go to the view model. Its answer
                    // arrives through the login result observed in initView.
                    getViewModelBy().clickLogin(accessToken, AppUtils.getVersionName(this@LoginActivity))
                }

                override fun onFailure(message: String) {
                    // A failed token request only shows the SDK's message.
                    ToastUtils.showShort(message)
                }
            })
        }
        binding.tvForgotPassword.setOnClickListener {
            // No flags are set, so this screen stays underneath and back returns to it.
            ARouter.getInstance().build("/login/ForgotPassword").navigation()
        }
    }

    /**
     * Returns true only when both checks pass, and shows just the first failing hint.
     */
    private fun checkInput(phoneNum: String, value: String, emptyHint: String): Boolean {
        if (!AppUtils.isMobileNumber(phoneNum)) {
            ToastUtils.showLong("请输入正确的手机号")
            return false
        }
        if (value.isEmpty()) {
            ToastUtils.showShort(emptyHint)
            return false
        }
        return true
    }

    /**
     * The token and registration time are kept before the profile request, which needs the token.
     */
    private fun onLoginSuccess(bean: LoginBean) {
        UserSession.getInstance().setToken(bean.token)
        UserSession.getInstance().setCreateTime(bean.createTime)
        getViewModelBy().getMyInfo()
    }

    /**
     * A user without a nickname has not finished registration and completes the profile first.
     * Clearing the task means back never returns to the login screen.
     */
    private fun onUserInfo(user: UserBean) {
        // The user is stored before navigating, so it is in the session when the next screen
        // starts.
        UserSession.getInstance().setUser(user)
        // Both a null and an empty nickname lead to the profile completion screen.
        val path = if (user.nickname.isNullOrEmpty()) "/login/InfoUpdate" else "/home/main"
        ARouter.getInstance().build(path)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        finish()
    }
}
