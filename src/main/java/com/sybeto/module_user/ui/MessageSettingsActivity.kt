/*
 * A message-settings screen: initView wires the title bar and row clicks, then labels the
 * notification row with the result of a single XXPermissions check. The back button finishes the
 * activity, and the blacklist row opens BlackListActivity.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_user.databinding.ActivityMessageSettingsBinding
import com.sybeto.module_user.viewmodel.SettingViewModel
import app.res.LayoutIds
import com.hjq.bar.OnTitleBarListener
import com.hjq.permissions.XXPermissions

class MessageSettingsActivity : BaseViewBindingActivity<ActivityMessageSettingsBinding>() {

    private val viewModel: SettingViewModel by viewModels()

    override fun getLayoutId() = LayoutIds.activityMessageSettings

    override fun getViewModelBy(): SettingViewModel = viewModel

    override fun initView() {
        setupListeners()

        // The check runs in initView, so the label is set only when the screen is set up.
        val hasPermission =
            XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")
        if (hasPermission) {
            binding.tvNotification.text = "已开启"
        } else {
            binding.tvNotification.text = "已关闭"
        }

    }


    fun setupListeners() {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })



            swBtnDoNotDisturbTime.setOnClickListener { onDoNotDisturbClick(it) }
            sdlBlacklist.setOnClickListener { onBlacklistClick(it) }
        }
    }


    private fun onDoNotDisturbClick(view: View) {
    }

    private fun onBlacklistClick(view: View) {
        // A plain explicit intent with no extras.
        val intent = android.content.Intent(this, BlackListActivity::class.java)
        startActivity(intent)
    }

}
