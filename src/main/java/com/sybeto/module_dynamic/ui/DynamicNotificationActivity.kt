/*
 * Lists dynamic notifications in a paged RecyclerView. initView registers the LiveData observer
 * before the first load, so every UpdateUiState reaches handleUiState. handleUiState updates the
 * refresh layout's load-more state and passes the items to applyListData along with the view
 * model's page. Tapping an item routes to the detail screen with its dynamicId. Opening the screen
 * also clears the unread count.
 */
package com.sybeto.module_dynamic.ui

import androidx.activity.viewModels
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.dynamic.DynamicNotificationBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.mili.R
import com.sybeto.module_dynamic.databinding.ActivityDynamicNoticationBinding
import com.sybeto.module_dynamic.viewmodel.DynamicMessageViewModel
import app.dynamic.NotificationAdapter
import app.util.applyRefreshState
import app.util.applyListData
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.OnTitleBarListener
import user.callback.AnimRes

class DynamicNotificationActivity : BaseViewBindingActivity<ActivityDynamicNoticationBinding>() {
    private val viewModel by viewModels<DynamicMessageViewModel>()

    /**
     * The adapter is built lazily on first use in initView, and the click handler reads the item
     * at the tapped position from its current data.
     */
    private val adapter: NotificationAdapter by lazy {
        NotificationAdapter().apply {
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/dynamic/DynamicDetails")
                    .withString("action_id", data[position].dynamicId).withTransition(
                    AnimRes.enterAnim, AnimRes.exitAnim).navigation()
            }
        }
    }

    override fun initView() {
        initTitleBar()
        observeViewModel()
        binding.rv.adapter = adapter
        // The first load passes null, while later load-more calls rely on the parameter's default.
        viewModel.loadMessages(null)
        viewModel.clearUnreadCount()

        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMessages() }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_dynamic_notication

    override fun getViewModelBy(): DynamicMessageViewModel {
        return viewModel
    }

    private fun observeViewModel() {
        viewModel.notifications.observe(this) { uiState: UpdateUiState<List<DynamicNotificationBean>> ->
            this.handleUiState(uiState)
        }
    }

    private fun handleUiState(uiState: UpdateUiState<List<DynamicNotificationBean>>) {
        // A null data list passes a null size to applyRefreshState.
        binding.refreshLayout.applyRefreshState(uiState, (uiState.data as List<*>?)?.size, 50)
        // The page comes from the view model, so the adapter update matches the page the view
        // model last requested.
        adapter.applyListData(getViewModelBy().page, uiState.data as Collection<DynamicNotificationBean>?)
    }

    private fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            // The back button closes the screen.
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
    }

}
