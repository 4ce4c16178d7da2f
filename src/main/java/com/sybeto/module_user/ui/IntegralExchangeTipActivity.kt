/*
 * Shows a tip screen whose confirm button opens RealPersonAuthenticationActivity, leaving this
 * screen open underneath. The screen listens on the user_real_person_authentication bus key with a
 * lifecycle-bound observer and finishes when a value is posted there. The view model is only
 * handed to the base class through getViewModelBy.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.res.LayoutIds
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_user.databinding.ActivityIntegralExchangeTipBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hjq.bar.OnTitleBarListener

class IntegralExchangeTipActivity : BaseViewBindingActivity<ActivityIntegralExchangeTipBinding>() {

    private val viewModel by viewModels<MineViewModel>()

    override fun getLayoutId(): Int = LayoutIds.activity_integral_exchange_tip

    fun initData() {}

    override fun initView() {
        initData()
        initTitleBar()
        observeAuthentication()
    }

    fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.tvConfirm.setOnClickListener { onExchangeConfirmClick(it) }
    }

    /**
     * The posted value is ignored, so any post on the key closes this screen whatever it contains.
     */
    private fun onAuthenticationResult(result: String) {
        finish()
    }

    private fun onExchangeConfirmClick(view: View) {
        startActivity(Intent(this, RealPersonAuthenticationActivity::class.java))
    }

    override fun getViewModelBy(): MineViewModel {
        return viewModel
    }

    fun observeAuthentication() {
        // The observer is registered from initView and is tied to this activity's lifecycle.
        LiveEventBus.get<String>("user_real_person_authentication")
            .observe(this) { onAuthenticationResult(it) }
    }
}
