/*
 * Shows a bubble popup of focus, unfocus and report actions for one user. Before each show it asks
 * the global MoreHandleViewModel for that user's focus status. The observer set up in onCreate
 * then shows either the focus or the unfocus entry. Each action calls the view model or the report
 * route, then dismisses the popup.
 */
package com.tencent.qcloud.tuikit.tuicallkit.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.widget.setVisibleAll
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingCallingMoreBinding
import com.tencent.qcloud.tuikit.tuicallkit.viewmodel.MoreHandleViewModel
import com.sybeto.library_common.router.RouteNavigator

class CallingMorePopupWindow(context: Context, val userID: String) : BubbleAttachPopupView(context) {

	private val viewModel = MoreHandleViewModel.viewModelGlobal


	override fun beforeShow() {
		viewModel.getFocusStatus(userID)
		super.beforeShow()
	}

	override fun onCreate() {
		// If the layout yields no binding, returns early and wires no listeners or observer.
		val binding = DataBindingUtil.bind<TuicallingCallingMoreBinding>(popupImplView) ?: return

		viewModel.focusStatus.observe(this) {
			// A focusStatus of true hides tvFocus and shows tvUnFocus; false does the reverse.
			setVisibleAll(!it, binding.tvFocus)
			setVisibleAll(it, binding.tvUnFocus)
		}

		binding.tvCancel.setOnClickListener {
			dismiss()
		}

		binding.tvFocus.setOnClickListener {
			viewModel.focus(userID)
			dismiss()
		}

		binding.tvUnFocus.setOnClickListener {
			viewModel.unFocus(userID)
			dismiss()
		}

		binding.tvReport.setOnClickListener {
			RouteNavigator.navigateToReport(userID)
			dismiss()
		}
	}

	override fun getImplLayoutId(): Int = R.layout.tuicalling_calling_more
}
