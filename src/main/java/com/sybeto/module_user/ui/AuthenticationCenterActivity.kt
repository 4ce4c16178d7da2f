/*
 * Shows whether the user has passed the two checks, real-person and real-name, and routes each
 * entry to the next screen. initView asks VerifyViewModel for the verification info and observes
 * its certified-data LiveData. Each update stores both flags and swaps the certified or
 * uncertified icon on each entry. The real-name click reads the stored flag, so it routes by the
 * last status received.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_network.data.user.UserCertifiedBean
import com.sybeto.module_user.databinding.ActivityAuthenticationCenterBinding
import com.sybeto.module_user.viewmodel.VerifyViewModel
import app.res.DrawableIds
import res.LayoutIds
import com.hjq.bar.OnTitleBarListener
import app.widget.AppUtils

/**
 * 认证中心 - 统一跳转页面
 */
class AuthenticationCenterActivity : BaseViewBindingActivity<ActivityAuthenticationCenterBinding>() {

    private val viewModelLazy by lazy { ViewModelLazy(VerifyViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory}) }

    /**
     * Only drives the real-person icon; its click opens the tips screen whatever this value is.
     */
    private var realPeopleVerified = false
    /**
     * Stays false until the first status arrives, so an early click opens the authorization
     * statement.
     */
    private var verifyPassed = false

    private val viewModelBy: VerifyViewModel
        get() = viewModelLazy.value
    override fun getViewModelBy(): BaseViewModel? = viewModelBy

    override fun initView() {
        viewModelBy.verifyInfo()
        setListeners()
        observeCertifiedStatus()
    }

    private fun setListeners() {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })

            tvRealPersonAuthentication.setOnClickListener(::onRealPersonAuthClick)
            tvRealPersonCertification.setOnClickListener(::onCertificationClick)
        }
    }

    /**
     * 认证状态返回
     */
    private fun observeCertifiedStatus() {
        viewModelBy.getCertifiedData().observe(this, ::onCertifiedUpdated)
    }

    private fun onCertifiedUpdated(userCertifiedBean: UserCertifiedBean) {
        updateStatus(userCertifiedBean)
    }

    /**
     * 真人认证
     */
    private fun onRealPersonAuthClick(view: View) {
        startActivity(Intent(this, AuthenticationTipsActivity::class.java))
    }

    /**
     * 实名认证
     */
    private fun onCertificationClick(view: View) {
        // A passed real-name check opens the state page; otherwise the flow starts at the
        // authorization statement.
        if (verifyPassed) {
            startActivity(Intent(this, RealNameAuthenticationStateActivity::class.java))
        }else {
            startActivity(Intent(this, AuthorizationStatementActivity::class.java))
        }
    }

    /**
     * 刷新当前页面认证状态
     */
    private fun updateStatus(userCertifiedBean: UserCertifiedBean) {
        // 是否真人认证
        realPeopleVerified = userCertifiedBean.realPeopleStatus
        // 是否实名认证
        verifyPassed = userCertifiedBean.verifyStatus
        // 刷新真人认证布局
        AppUtils.setDrawable(if (realPeopleVerified) DrawableIds.ic_certified else DrawableIds.ic_uncertified, binding.tvRealPersonAuthentication)
        // 刷新实名认证布局
        AppUtils.setDrawable(if (verifyPassed) DrawableIds.ic_certified else DrawableIds.ic_uncertified, binding.tvRealPersonCertification)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_authentication_center
    }
}
