/*
 * Hosts the feedback screen, where one container shows either the submit-feedback fragment or the
 * my-feedback fragment, switched by two tab text views. initView first puts the submit fragment in
 * the container, then listens on the event bus key "user_feed_back", then wires the tabs. Each tab
 * click replaces the container content and swaps the two tabs' backgrounds and text colors, so
 * only one tab looks selected. Any value posted on that key closes the activity.
 */
package com.sybeto.module_user.ui

import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivityFeedBackBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import user.callback.ColorDrawableIds
import app.widget.AppUtils

// 反馈
class FeedBackActivity : BaseViewBindingActivity<ActivityFeedBackBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feed_back

    /**
     * Lazy, so the same fragment instance is reused on every tab switch instead of being built
     * again.
     */
    private val feedbackFragment by lazy {
        FeedBackFragment()
    }

    private val myFeedbackFragment by lazy {
        MyFeedBackFragment()
    }

    private val viewModel by viewModels<MineViewModel>()
    override fun getViewModelBy(): MineViewModel = viewModel

    override fun initView() {
        initData()
        observeFeedBackEvent()
        bindClickListeners()
    }

    private fun initData() {
        // Adds only when the container is empty, so after a recreation the restored fragment stays
        // and no second one is stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, feedbackFragment).commit()
        }
    }

    private fun observeFeedBackEvent() {
        LiveEventBus.get<String>("user_feed_back").observe(this) {
            onFeedBackSubmitted(it)
        }
    }

    private fun bindClickListeners() {
        binding.tvFeedback.setOnClickListener {
            selectFeedbackTab()
        }
        binding.tvMyFeedback.setOnClickListener {
            selectMyFeedbackTab()
        }
    }

    /**
     * The posted string is not used, and any event on the key just closes the screen.
     */
    private fun onFeedBackSubmitted(it: String) {
        finish()
    }

    private fun selectFeedbackTab() {
        // Uses replace rather than add, so the container holds one fragment at a time. The two tab
        // methods set mirror-image drawables and colors.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, feedbackFragment).commit()
        AppUtils.setViewBackground(this, R.drawable.item_feed_back_bg, binding.tvFeedback)
        AppUtils.setViewBackground(this, R.drawable.item_feed_back_my_bg_normal, binding.tvMyFeedback)
        binding.tvFeedback.setTextColor(resources.getColor(ColorDrawableIds.selectedTabText))
        binding.tvMyFeedback.setTextColor(resources.getColor(ColorDrawableIds.normalTabText))
    }

    private fun selectMyFeedbackTab() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, myFeedbackFragment).commit()
        AppUtils.setViewBackground(this, R.drawable.item_feed_back_bg_normal, binding.tvFeedback)
        AppUtils.setViewBackground(this, R.drawable.item_feed_back_my_bg, binding.tvMyFeedback)
        binding.tvFeedback.setTextColor(resources.getColor(ColorDrawableIds.normalTabText))
        binding.tvMyFeedback.setTextColor(resources.getColor(ColorDrawableIds.selectedTabText))
    }

}
