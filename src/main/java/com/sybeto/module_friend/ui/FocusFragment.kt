package com.sybeto.module_friend.ui

import app.widget.showPopwindow
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sybeto.library_common.dialog.ConfirmAgainDialog
import com.sybeto.library_network.data.user.UserFocusStatus
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_friend.R
import com.sybeto.module_friend.dialog.ClickMorePopupWindow

class FocusFragment : FriendFragment() {
    /**
     * Built lazily, so requireContext() only runs after the fragment is attached.
     */
    private val confirmDialog by lazy {
        ConfirmAgainDialog(requireContext(), title = R.string.friend_cancel_focus, content = R.string.friend_cancel_focus_tip, confirmText = R.string.friend_cancel_focus)
    }

    private val moreDialog by lazy {
        ClickMorePopupWindow(requireContext(), R.string.friend_cancel_focus, object : ClickMorePopupWindow.MenuClickListener {
            override fun onMenuItemSelected() {
//                取关好友
                confirmDialog.setConfirmListener(object : ConfirmAgainDialog.ActionListener {
                    override fun onClick() {
                        //取关好友
                        viewModelBy.makeFriendList
                    }
                })
                showPopwindow(confirmDialog)

            }
        })
    }

    override fun showMorePopup() {
        showPopwindow(moreDialog)
    }

    override fun initEmptyView() {
        adapter.setEmptyView(R.layout.friend_follow_empty_view)
    }

    override fun observeListState() {
        viewModelBy.focusResult.observe(this) {
            onUnfollowResult(it)
        }
    }

    override fun loadData(refresh: Boolean) {
        viewModelBy.loadFocusList(refresh)
    }

    private fun onUnfollowResult(it: UpdateUiState) {
        if (it.isSuccess) {
            (it.data as String?)?.run { LiveEventBus.get<UserFocusStatus>("focus_changed").post(UserFocusStatus(this, false)) }
            val data = adapter.data
            // The labelled run stops the loop at the first row whose userId matches. Only that row
            // is removed; later duplicates stay.
            run onResult@{
                data.forEachIndexed { index, focusUser ->
                    if (focusUser.userId == it.data) {
                        adapter.removeAt(index)
                        return@onResult
                    }
                }
            }
        } else {
            // On failure the server message is shown and no row is removed.
            ToastUtils.showLong(it.msg)
        }
    }

}
