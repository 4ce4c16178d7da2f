/*
 * Explains the real-person check and, on request, opens RealPersonAuthenticationActivity. The
 * screen closes whenever a value is posted on the "user_real_person_authentication" bus key. Its
 * title bar's left click posts on that key through TipsTitleBarListener, so the back arrow closes
 * it through the bus rather than by calling finish directly.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_user.databinding.ActivityAuthenticationTipsBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import res.LayoutIds

class AuthenticationTipsActivity : BaseViewBindingActivity<ActivityAuthenticationTipsBinding>() {

    private val mineViewModel by lazy { ViewModelLazy(MineViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory}) }

    override fun initView() {
        setListeners()
        observeAuthResult()
    }

    private fun setListeners() {

        binding.titleBar.setOnTitleBarListener(TipsTitleBarListener())
        binding.tvCertificationNow.setOnClickListener(::onCertifyNowClick)
    }

    /**
     * 真人认证结果回调
     */
    private fun observeAuthResult() {
        // The posted string is ignored; any post on this key, from any sender, closes the screen
        // while it is observing.
        LiveEventBus.get<String>("user_real_person_authentication").observe(this, ::onAuthResult)
    }

    private fun onAuthResult(result: String) {
        finish()
    }

    /**
     * 立即认证
     */
    private fun onCertifyNowClick(view: View) {
        startActivity(Intent(this, RealPersonAuthenticationActivity::class.java))
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_authentication_tips
    }

    private val viewModelBy: MineViewModel
        get() = mineViewModel.value
    override fun getViewModelBy(): BaseViewModel? = viewModelBy
}
