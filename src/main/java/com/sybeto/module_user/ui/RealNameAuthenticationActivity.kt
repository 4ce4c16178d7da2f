/*
 * Collects a name and ID number, runs a face check, and opens the result screen when the check
 * passes. Submit validates both fields, then calls VerifyViewModel.faceVerify with the trimmed
 * values and ZIMFacade meta info. The returned FaceVerifyBean's certifyId starts ZIMFacade.verify.
 * A code of 1000 opens RealNameAuthenticationStateActivity, and any other result shows the code
 * and reason. The screen finishes on any event on "user_real_name_authentication", which its own
 * title bar and the state screen post, so both screens close together.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.res.LayoutIds
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.user.FaceVerifyBean
import com.sybeto.module_user.databinding.ActivityRealNameAuthenticationBinding
import com.sybeto.module_user.viewmodel.VerifyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RealNameAuthenticationActivity : BaseViewBindingActivity<ActivityRealNameAuthenticationBinding>() {
    override fun initView() {
        initData()
        initListeners()
        observeViewModel()
    }

    fun initData() {
        val html =
            "真人实名认证需要输入您的姓名和身份证号，并采集面部信息来确保头像、身份证都是您本人，每个身份证只能认证一个示例账号，详见<font color = '#FF315B'>隐私政策</font>"
        binding.tvTips.text = Html.fromHtml(html)
    }

    private fun initListeners() {
        binding.titleBar.setOnTitleBarListener(AuthTitleBarListener())
        binding.tvTips.setOnClickListener(::onPrivacyClick)
        // Nothing is sent until validateInputs passes, and the face check itself starts only after
        // the view model delivers its data.
        binding.tvSub.setOnClickListener { v ->
            if (validateInputs()) {
                viewModelBy.faceVerify(
                    binding.etName.text.toString().trim(),
                    binding.etId.text.toString().trim(),
                    ZIMFacade.getMetaInfos(this)
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModelBy.getFaceVerifyData().observe(this) { bean -> onFaceVerifyReady(bean) }
        LiveEventBus.get<String>("user_real_name_authentication").observe(this) { value -> onAuthFinished(value) }
    }

    private fun validateInputs(): Boolean {
        // Characters at or below a space are trimmed, so a field of only blanks counts as empty.
        // Checks stop at the first empty field, so at most one prompt shows.
        if (TextUtils.isEmpty(binding.etName.text.toString().trim { it <= ' ' })) {
            ToastUtils2.showToastText("昵称未填")
            return false
        }
        if (TextUtils.isEmpty(binding.etId.text.toString().trim { it <= ' ' })) {
            ToastUtils2.showToastText("身份证号未填")
            return false
        }
        return true
    }

    private fun onPrivacyClick(v: View?) {
        RouteNavigator.openWebView("privacy_agreement.html")
    }

    private fun onFaceVerifyReady(bean: FaceVerifyBean) {
        startFaceVerify(bean)
    }

    /**
     * Reached when this screen's left title button, or the state screen's back key or title
     * button, posts to the channel.
     */
    private fun onAuthFinished(value: String) {
        finish()
    }

    private fun startFaceVerify(bean: FaceVerifyBean) {
        // A new facade is built for each verification result that the view model delivers.
        val zimFacade = ZIMFacadeBuilder.create(this)
        zimFacade.verify(bean.certifyId, true, null, object : ZIMCallback {
            override fun response(response: ZIMResponse?): Boolean {
                // 1000 means the face verification succeeded
                if (response != null && 1000 == response.code) {
                    startActivity(Intent(this@RealNameAuthenticationActivity, RealNameAuthenticationStateActivity::class.java))
                } else {
                    // A null response shows "null" for both the code and the reason.
                    ToastUtils2.showToastText("刷脸失败([" + response?.code + "]" + response?.reason + ")")
                }
                return true
            }
        })
    }

    override fun getLayoutId() = LayoutIds.activityRealNameAuthentication
    private val viewModelBy by viewModels<VerifyViewModel>()
    override fun getViewModelBy(): BaseViewModel? = viewModelBy
}
