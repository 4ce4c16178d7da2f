/*
 * Shows the user's friends in a refreshable list and lets the user remove a mutual follow from a
 * long-press menu. loadData wires the view model's friend and action-state streams to the adapter
 * and the refresh layout, then asks for the first page. A long press stores the row's userId with
 * setKeyword, then opens a menu. The menu opens a confirm dialog, and confirming calls
 * removeMutualAttention. A successful removal drops the row and posts a focus_changed event. Any
 * focus_changed event sets needsRefresh, so the list reloads the next time the fragment is
 * unhidden.
 */
package com.sybeto.module_friend.ui

import androidx.fragment.app.viewModels
import bd.LayoutIds
import bd.StringIds
import app.friend.ui.FriendAdapter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.sybeto.library_base.LazyResumeFragment
import com.sybeto.library_common.dialog.ConfirmAgainDialog
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.user.UserFocusStatus
import com.sybeto.module_friend.databinding.FriendFrgBinding
import com.sybeto.module_friend.dialog.ClickMorePopupWindow
import com.sybeto.module_friend.viewmodel.AddressBookViewModel
import app.util.applyListData
import app.util.applyRefreshState
import com.jeremyliao.liveeventbus.LiveEventBus
import app.widget.showDialog
import app.widget.showSelectPopup
import com.lxj.xpopup.interfaces.SimpleCallback

open class FriendFragment : LazyResumeFragment<FriendFrgBinding>() {

    // 是否需要在下次显示时刷新
    private var needsRefresh: Boolean = false

    protected val adapter by lazy {
        FriendAdapter().apply {
            // A tap opens the profile of the userId at the tapped position.
            setOnItemClickListener { _, _, pos ->
                RouteNavigator.navigateToUserInfo(data[pos].userId)
            }
            setOnItemLongClickListener { _, _, pos ->
                viewModel.setKeyword(data[pos].userId)
                showMorePopup()
                // Returning true consumes the long press, so no plain click follows it.
                true
            }
        }
    }

    private val viewModel: AddressBookViewModel by viewModels()

    private val confirmDialog by lazy {
        ConfirmAgainDialog(requireContext(), StringIds.title, StringIds.content, StringIds.delete)
    }

    private val moreDialog by lazy {
        ClickMorePopupWindow(requireContext(), StringIds.menu, object : ClickMorePopupWindow.MenuClickListener {
            override fun onMenuItemSelected() {
                // The listener is replaced each time the menu item is chosen, so confirming always
                // runs the current removal.
                confirmDialog.confirmListener = (object : ConfirmAgainDialog.ActionListener {
                    override fun onClick() {
                        viewModel.removeMutualAttention()
                    }
                })
                showDialog(confirmDialog)
            }
        })
    }

    override fun getLayoutId(): Int = LayoutIds.friendFrg

    override fun getViewModelBy(): AddressBookViewModel = viewModel

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The reload check runs only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            refreshIfNeeded()
        }
    }

    override fun loadData() {
        viewModel.getFriends.observe(this) {
            // The list size goes to the refresh layout along with the result, and the same result
            // then fills the adapter.
            binding.refreshLayout.applyRefreshState(it, it.data?.size, 1)
            adapter.applyListData(1, it.data)
        }
        observeListState()
        binding.rv.adapter = adapter
        initEmptyView()
        // The first request is sent before the refresh listeners are attached.
        requestData(true)
        binding.refreshLayout.apply {
            // 下拉刷新，到顶了
            setOnLoadMoreListener { requestData(false) }
            // 上拉加载更多，到底了
            setOnRefreshListener { requestData(true) }
        }
        observeFocusChanged()
    }

    /**
     * 如果需要，刷新数据
     */
    open fun refreshIfNeeded() {
        if (needsRefresh) {
            // The flag is cleared before the request, so showing the fragment again does not
            // reload twice.
            needsRefresh = false
            requestData(true)
        }
    }

    open fun showMorePopup() {
        moreDialog.showSelectPopup(listener = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                // Clears the stored userId whenever the menu closes, unless it closed to open the confirm dialog.
                if (!confirmDialog.isShow) viewModel.setKeyword(null)
            }
        })
    }

    open fun initEmptyView() = adapter.setEmptyView(LayoutIds.emptyView)

    open fun observeFocusChanged() {
        // 标记需要刷新
        LiveEventBus.get<UserFocusStatus>("focus_changed").observe(this) { needsRefresh = true }
    }

    open fun observeListState() {
        viewModel.getActionState.observe(this) { stateData ->
            if (stateData.isSuccess) {
                stateData.data?.let {
                    // This event also reaches this fragment's own focus_changed observer, so a
                    // removal sets needsRefresh too.
                    LiveEventBus.get<UserFocusStatus>("focus_changed")
                        .post(UserFocusStatus(it, false))
                }
                // Only the first row whose userId matches is removed; if none matches, the list
                // stays as it is.
                for ((index, item) in adapter.data.withIndex()) {
                    if (item.userId == stateData.data) {
                        adapter.removeAt(index)
                        break
                    }
                }
            } else {
                // A failed action shows the server message and leaves the list as it is.
                ToastUtils.showLong(stateData.msg)
            }
        }
    }

    /**
     * 通过list加载
     * @param loadMore Boolean 是否加载更多
     */
    open fun requestData(loadMore: Boolean) {
        // The flag is passed straight to the view model.
        viewModel.loadRecommended(loadMore)
    }
}
