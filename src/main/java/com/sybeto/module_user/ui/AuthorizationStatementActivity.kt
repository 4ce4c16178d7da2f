/*
 * Shows the authorization statement before the real-name check; submitting opens
 * RealNameAuthenticationActivity. It closes whenever a value is posted on the
 * "user_real_name_authentication" bus key. Its left title-bar click posts on that key through
 * StatementTitleBarListener, so going back also closes it through the bus.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_user.databinding.ActivityAuthorizationStatementBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import res.LayoutIds

/**
 * 授权声明页面
 */
class AuthorizationStatementActivity : BaseViewBindingActivity<ActivityAuthorizationStatementBinding>() {

    private val mineViewModel by lazy { ViewModelLazy(MineViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory}) }

    override fun initView() {
        setListeners()
        observeAuthResult()
    }

    private fun setListeners() {
        binding.titleBar.setOnTitleBarListener(StatementTitleBarListener())
        binding.tvSub.setOnClickListener(::onSubmitClick)
    }


    /**
     * 实名认证结果回调
     */
    private fun observeAuthResult() {
        // Only the arrival of a post matters, not its value; this page then closes.
        LiveEventBus.get<String>("user_real_name_authentication").observe(this, ::onAuthResult)
    }

    private fun onAuthResult(result: String) {
        finish()
    }

    /**
     * 提交信息
     */
    private fun onSubmitClick(view: View) {
        startActivity(Intent(this, RealNameAuthenticationActivity::class.java))
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_authorization_statement
    }

    private val viewModelBy: MineViewModel
        get() = mineViewModel.value
    override fun getViewModelBy(): BaseViewModel? = viewModelBy
}
