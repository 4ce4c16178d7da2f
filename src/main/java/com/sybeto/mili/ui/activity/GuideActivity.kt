/*
 * Shows a consent dialog as soon as the view is set up and makes the go button depend on a stored
 * authorization flag. Only the "agree" answer writes that flag and starts device-info setup.
 * Navigating to the login route still needs a later tap on the button. The other answers do
 * nothing, open one of two agreement pages, or throw.
 */
package com.sybeto.mili.ui.activity

import android.view.View
import com.lxj.xpopup.XPopup
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.utils.SharedPrefsHelper
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.utils.SPKey
import com.sybeto.mili.R
import com.sybeto.mili.base.MyApplication
import com.sybeto.mili.databinding.ActivityGuideBinding
import com.sybeto.mili.dialog.AuthorizationDialog
import com.alibaba.android.arouter.launcher.ARouter

class GuideActivity : BaseViewBindingActivity<ActivityGuideBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun getViewModelBy(): BaseViewModel? {
        return null
    }

    override fun initView() {
        binding.btnGo.setOnClickListener { onGoClick(it) }
        // The dialog appears every time the view is initialized, whether or not consent was stored
        // earlier.
        showAuthorizationDialog()
    }

    private fun onGoClick(view: View) {
        // An unset flag reads as false, so a first-time user who taps go gets the dialog again
        // instead of navigating.
        if (!SharedPrefsHelper.getBoolean(this, SPKey.AUTHORIZATION.key, false)) {
            showAuthorizationDialog()
        } else {
            ARouter.getInstance().build("/login/home")
                .withTransition(R.anim.push_left_in, R.anim.push_left_out)
                .navigation()
        }
    }

    fun showAuthorizationDialog() {
        XPopup.Builder(this).asCustom(AuthorizationDialog(this) { onAuthorizationChoice(it) }).show()
    }

    /**
     * Codes come from the dialog's callback: 1 agree, 2 decline, 3 and 4 open the user and privacy
     * agreement pages. Any other value throws.
     */
    private fun onAuthorizationChoice(choice: Int) {
        when (choice) {
            1 -> {
                //已阅读并同意授权内容与隐私协议
                SharedPrefsHelper.putBoolean2(this, SPKey.AUTHORIZATION.key, true)
                (application as MyApplication).initDeviceInfo()
            }
            2 -> {
                //不同意，不进入页面
            }
            3 -> RouteNavigator.openWebView("user_agreement.html")
            4 -> RouteNavigator.openWebView("privacy_agreement.html")
            else -> throw IllegalStateException("Unexpected value: $choice")
        }
    }

}
