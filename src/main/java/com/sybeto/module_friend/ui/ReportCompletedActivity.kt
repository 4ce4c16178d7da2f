/*
 * Confirmation screen shown after a report succeeds; tapping either tvClose or the title bar's
 * left button simply finishes it.
 */
package com.sybeto.module_friend.ui

import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.module_friend.databinding.FriendReportCompletedBinding
import com.sybeto.module_friend.viewmodel.ReportViewModel
import com.hjq.bar.OnTitleBarListener
import res.LayoutIds

class ReportCompletedActivity : BaseViewBindingActivity<FriendReportCompletedBinding>() {

    /**
     * This view model is only handed to the base class through getViewModelBy; this screen makes
     * no calls on it.
     */
    private val reportViewModel: ReportViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.friendReportCompleted

    override fun getViewModelBy(): ReportViewModel = reportViewModel

    override fun initView() {
        binding.tvClose.setOnClickListener { finish() }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
    }
}
