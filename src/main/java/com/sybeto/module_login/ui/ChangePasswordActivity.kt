/*
 * Screen for changing or setting a password, with the mode chosen by the action_source_type extra.
 * initView reads that extra, wires the title bar, watchers and submit button, then observes the
 * view model. Submitting runs validateInput first and only calls LoginViewModel.updatePassword,
 * with update type SET or CHANGE, when it passes. Any emission of the update result closes the
 * screen.
 */
package com.sybeto.module_login.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_login.R
import com.sybeto.module_login.databinding.ActivityChangePasswordBinding
import com.sybeto.module_login.viewmodel.LoginViewModel

/**
 *    @desc   : 修改密码
 */
@Route(path = "/login/changePassword")
class ChangePasswordActivity : BaseViewBindingActivity<ActivityChangePasswordBinding>() {

    /**
     * This is empty when the extra is missing. In that case the old-password check is skipped, yet
     * submit still takes the CHANGE path.
     */
    private var sourceType: String = ""
    private val viewModelDelegate by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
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

        sourceType = intent.getStringExtra("action_source_type") ?: ""

        binding.apply {
            // Only ChangePassword shows the old-password field. Every other value leaves it as the
            // layout defines it.
            if (sourceType == "ChangePassword") {
                editOldPassword.visibility = View.VISIBLE
            }
        }
    }

    private fun setupListeners() {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })
            // Both watchers have empty bodies, so typing triggers no live checks and all checking
            // happens on submit.
            editPassword.addTextChangedListener(PasswordWatcher())
            editNewPassword.addTextChangedListener(NewPasswordWatcher())
            btnGo.setOnClickListener {
                val oldPassword = editOldPassword.text.toString()
                val password = editPassword.text.toString()
                val newPassword = editNewPassword.text.toString()
                if (validateInput()) {
                    // SetPassword sends the first entry as oldPassword and the confirmation as
                    // password. Every other source, including empty, sends the old-password field
                    // plus the first entry.
                    if (sourceType == "SetPassword") {
                        viewModelDelegate.updatePassword(oldPassword = password, password = newPassword, updateType = "SET")
                    } else {
                        viewModelDelegate.updatePassword(oldPassword = oldPassword, password = password, updateType = "CHANGE")
                    }
                }
            }

        }
    }

    private fun observeViewModel() {
        // The posted value is ignored, so whatever result arrives finishes the activity.
        viewModelDelegate.getUpdatePasswordResult().observe(this) {
            finish()
        }

    }


    /**
     * 验证输入是否合法
     */
    private fun validateInput(): Boolean {
        // Checks run in order and stop at the first failure, showing a toast: old password
        // (ChangePassword only), first entry, second entry, then equality. For example, "abc" and
        // "abd" pass both emptiness checks and fail on equality.
        binding.apply {
            val oldPassword = editOldPassword.text.toString()
            val password = editPassword.text.toString()
            val newPassword = editNewPassword.text.toString()
            if (sourceType == "ChangePassword") {
                if (oldPassword.isEmpty()) {
                    ToastUtils.showShort("请输入原密码")
                    return false
                }
            }
            if (password.isEmpty()) {
                ToastUtils.showShort("请输入密码")
                return false
            }
            if (newPassword.isEmpty()) {
                ToastUtils.showShort("请输入新密码")
                return false
            }
            // This is an exact comparison on untrimmed text, so a trailing space makes the entries
            // differ.
            if (newPassword != password) {
                ToastUtils.showShort("俩次密码不一样")
                return false
            }
        }
        return true
    }

    /**
     * These are nested rather than inner classes, so they cannot reach the activity or its
     * binding.
     */
    class PasswordWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
        }
    }

    class NewPasswordWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
        }
    }

}
