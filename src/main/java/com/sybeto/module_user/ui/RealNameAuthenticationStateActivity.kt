/*
 * Result screen of the face check. Back navigation here goes through the
 * "user_real_name_authentication" channel instead of closing the screen directly. The back key and
 * the title bar's left button both post to that channel, and the observers here and in
 * RealNameAuthenticationActivity then finish their screens.
 */
package com.sybeto.module_user.ui

import android.view.KeyEvent
import androidx.activity.viewModels
import app.res.LayoutIds
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_user.databinding.ActivityRealNameAuthenticationStateBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RealNameAuthenticationStateActivity : BaseViewBindingActivity<ActivityRealNameAuthenticationStateBinding>() {
    override fun initView() {
        initTitleBar()
        observeAuthState()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 4 is the back key
        if (keyCode == 4) {
            LiveEventBus.get<String>("user_real_name_authentication").post("")
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(StateTitleBarListener())
    }

    private fun observeAuthState() {
        LiveEventBus.get<String>("user_real_name_authentication").observe(this) { value -> onAuthStateChanged(value) }
    }

    private fun onAuthStateChanged(value: String) {
        finish()
    }

    override fun getLayoutId() = LayoutIds.activityRealNameAuthenticationState
    private val viewModelBy by viewModels<MineViewModel>()
    override fun getViewModelBy(): BaseViewModel? = viewModelBy
}
