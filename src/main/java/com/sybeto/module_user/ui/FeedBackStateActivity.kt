/*
 * Shows the confirmation screen after feedback is submitted. The close button notifies listeners
 * on the "user_feed_back" LiveEventBus channel and then finishes. The back arrow finishes without
 * notifying.
 */
package com.sybeto.module_user.ui

import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_user.databinding.ActivityFeedBackStateBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import app.res.LayoutIds

class FeedBackStateActivity : BaseViewBindingActivity<ActivityFeedBackStateBinding>() {
    private val viewModelBy: MineViewModel by viewModels()
    override fun getViewModelBy(): BaseViewModel? = viewModelBy

    /**
     * initData and initContent are empty, so only initViews does any work.
     */
    override fun initView() {
        initData()
        initContent()
        initViews()
    }

    override fun getLayoutId(): Int = LayoutIds.activity_feed_back_state

    private fun initData() {}
    private fun initContent() {}
    private fun initViews() {
        with(binding.titleBar) {
            setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    // Leaves without posting the event.
                    finish()
                }
            })
        }

        binding.tvClose.setOnClickListener(this::onCloseClick)
    }

    private fun onCloseClick(v: View) {
        // Posts an empty string before finishing, so observers of this channel learn the screen
        // was closed by this button.
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("user_feed_back").post("")
        finish()
    }
}
