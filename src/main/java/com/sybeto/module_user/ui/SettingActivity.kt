/*
 * Settings screen, with no view model behind it. Each row either starts another activity, opens a
 * bundled web page by file name through RouteNavigator, deletes the cache directory or shows a
 * logout dialog that is built once. While the activity is alive it also listens on the
 * "meet_more_friends" bus key. Any post there makes it post tab 0 on "HOME_SWITCH_TAB" and close
 * itself. Confirming logout ends the session and restarts the app at the login route in a fresh
 * task.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import app.util.UserSession
import com.hjq.bar.OnTitleBarListener
import app.widget.showDialog
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.home.MakeFriendTab
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivitySettingBinding
import com.sybeto.module_user.dialog.LogOutDialog

/**
 * 设置
 */
class SettingActivity : BaseViewBindingActivity<ActivitySettingBinding>() {
    
    override fun getLayoutId(): Int = R.layout.activity_setting
    
    override fun getViewModelBy(): BaseViewModel? = null
    
    override fun initView() {
        // observe(this) binds the subscription to this activity's lifecycle, so it is dropped on
        // destroy. The posted String is ignored: only the arrival of an event matters.
        LiveEventBus.get<String>("meet_more_friends")
            .observe(this) {
                LiveEventBus.get<MakeFriendTab>("HOME_SWITCH_TAB").post(MakeFriendTab(0))
                finish()
            }
        with(binding) {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })
            
            // 账号与安全
            binding.accountAndSafeTv.setOnClickListener {
                startActivity(Intent(this@SettingActivity, AccountAndSafeActivity::class.java))
            }
            
            // 消息通知
            binding.messageSettingTv.setOnClickListener {
                startActivity(Intent(this@SettingActivity, MessageSettingsActivity::class.java))
            }
            
            //隐私设置
            binding.privacyTv.setOnClickListener {
                startActivity(Intent(this@SettingActivity, PrivacySettingsActivity::class.java))
            }
            
            // 清除缓存
            binding.clearCacheTv.setOnClickListener {
                ToastUtils.showShort("已清空缓存")
                // FileUtils.delete removes the app's cache directory together with its contents.
                FileUtils.delete(cacheDir)
            }
            
            // 关于我
            binding.aboutMeTv.setOnClickListener {
                startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
            }
            
            // 隐私协议
            binding.privacyProtocolTv.setOnClickListener {
                // Both protocol rows pass only a page file name to RouteNavigator.openWebView.
                RouteNavigator.openWebView("privacy_agreement.html")
            }
            
            // 用户协议
            binding.userProtocolTv.setOnClickListener {
                RouteNavigator.openWebView("user_agreement.html")
            }
            
            // 退出登录
            binding.tvLogOut.setOnClickListener {
                showDialog(logOutDialog)
            }
            
            // 账号注销
            binding.tvAccountCancellation.setOnClickListener {
                startActivity(Intent(this@SettingActivity, CancelAccountActivity::class.java))
            }
        }
    }
    
    /**
     * 退出登录提示框
     */
    private val logOutDialog: LogOutDialog by lazy {
        // Because of by lazy, the dialog is created on the first tap of the logout row and the
        // same instance is reused on later taps.
        LogOutDialog(
            this,
            object : LogOutDialog.LogOutListener {
                override fun onConfirm() {
                    // The session is cleared before navigating. NEW_TASK combined with CLEAR_TASK
                    // removes every activity in the current task, this one included, so Back
                    // cannot return to signed-in screens.
                    UserSession.getInstance().logout()
                    ARouter.getInstance().build("/login/home")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
                
                // Cancelling leaves the session and the current screen unchanged.
                override fun onCancel() {

                }
            })
    }
}
