/*
 * Shows the account-cancellation screen: it displays how many days have passed since registration,
 * offers a way back to meeting people, and asks for confirmation before calling closeUser. Any
 * emission of closeUserLiveData ends the local session and restarts at the login route, and the
 * emitted value is never inspected. The other button posts an empty 'meet_more_friends' event on
 * LiveEventBus and then closes this screen.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_user.databinding.ActivityCancelAccountBinding
import com.sybeto.module_user.dialog.CancelAccountDialog
import com.sybeto.module_user.viewmodel.SettingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import app.res.LayoutIds
import app.util.UserSession
import app.widget.showDialog

class CancelAccountActivity : BaseViewBindingActivity<ActivityCancelAccountBinding>() {

    private val viewModel by viewModels<SettingViewModel>()

    private val cancelAccountDialog by lazy {
        CancelAccountDialog(this)
    }

    override fun getViewModelBy(): SettingViewModel {
        return viewModel
    }

    override fun initView() {
        initData()
        setupListeners()
        observeViewModel()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_cancel_account
    }

    private fun initData() {
        val createTime = UserSession.instance.getCreateTime()
        val currentTime = System.currentTimeMillis()
        // Formatting both times to second precision and parsing them back drops the milliseconds
        // before the difference is taken.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val currentDate = sdf.format(currentTime)
        val registerDate = sdf.format(createTime)
        val curDate = sdf.parse(currentDate)
        val date = sdf.parse(registerDate)
        val diffTime = curDate.time - date.time
        // Integer division by 86,400,000 ms truncates to whole days, so registering 36 hours ago
        // gives 129,600,000 / 86,400,000 = 1.
        val diffDay = diffTime / (1000 * 60 * 60 * 24)

        val tips =
            "您已注册星桥<font color = '#FF315B'>${diffDay}天</font>，再坚持一下就能找到志同道合的好友了。您也可以通过广场、速配等找到自己感兴趣的人"
        // fromHtml renders the font tag, so the day count appears in the given colour.
        binding.tvTips.text = Html.fromHtml(tips)
    }

    private fun setupListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // 处理左侧点击事件
                finish()
            }
        })

        binding.tvMoreFriend.setOnClickListener {
            onMoreFriendClicked(it)
        }

        binding.tvCancelAccount.setOnClickListener {
            onCancelAccountClicked(it)
        }
    }

    private fun onCancelAccountClicked(view: View) {
        cancelAccountDialog.onButtonListener = (object :
            CancelAccountDialog.CancelAccountConfirmListener {
            override fun onConfirm() {
                viewModel.closeUser()
            }
        })
        cancelAccountDialog.showDialog()
    }


    private fun onMoreFriendClicked(view: View) {
        LiveEventBus.get<String>("meet_more_friends").post("")
        finish()
    }

    private fun observeViewModel() {
        viewModel.closeUserLiveData.observe(this){ result ->
            logoutAndNavigateToLogin(result)
        }
    }

    private fun logoutAndNavigateToLogin(result: Any?) {
        // The session is cleared before navigating, so the login screen starts with no user.
        UserSession.instance.logout()
        // NEW_TASK together with CLEAR_TASK discards the existing back stack, so Back from the
        // login screen cannot return into the cancelled account.
        ARouter.getInstance().build("/login/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }
}
