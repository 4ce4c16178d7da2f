/*
 * Reuses FriendFragment's list for the focus tab, loading with loadNewFriends and keeping the base
 * focus-change and refresh hooks. Unfollowing goes from the popup menu to a confirmation dialog to
 * unFocus in the view model. The result arrives through getActionState, which both broadcasts the
 * change and removes the row.
 */
package com.sybeto.module_friend.ui

import app.widget.showDialog
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sybeto.library_common.dialog.ConfirmAgainDialog
import com.sybeto.library_network.data.user.UserFocusStatus
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_friend.R
import com.sybeto.module_friend.dialog.ClickMorePopupWindow

class FocusFragment : FriendFragment() {
    /**
     * Created lazily, so requireContext is only called after the fragment is attached.
     */
    private val confirmDialog by lazy {
        ConfirmAgainDialog(requireContext(), titleRes = R.string.friend_cancel_focus, contentRes = R.string.friend_cancel_focus_tip, deleteRes = R.string.friend_cancel_focus)
    }

    private val moreDialog by lazy {
        ClickMorePopupWindow(requireContext(), R.string.friend_cancel_focus, object : ClickMorePopupWindow.MenuClickListener {
            override fun onMenuItemSelected() {
//                取关好友
                confirmDialog.confirmListener = (object : ConfirmAgainDialog.ActionListener {
                    override fun onClick() {
                        //取关好友
                        getViewModelBy().unFocus()
                    }
                })
                showDialog(confirmDialog)

            }
        })
    }

    override fun showMorePopup() {
        showDialog(moreDialog)
    }

    override fun initEmptyView() {
        adapter.setEmptyView(R.layout.friend_follow_empty_view)
    }

    override fun observeListState() {
        getViewModelBy().getActionState.observe(this) {
            onUnfollowResult(it)
        }
    }

    override fun requestData(refresh: Boolean) {
        getViewModelBy().loadNewFriends(refresh)
    }

    private fun onUnfollowResult(it: UpdateUiState<String>) {
        if (it.isSuccess) {
            (it.data as String?)?.run { LiveEventBus.get<UserFocusStatus>("focus_changed").post(UserFocusStatus(this, false)) }
            val data = adapter.data
            run onResult@{
                // Removes only the first row with a matching userId, then leaves run through the
                // onResult label.
                data.forEachIndexed { index, focusUser ->
                    if (focusUser.userId == it.data) {
                        adapter.removeAt(index)
                        return@onResult
                    }
                }
            }
        } else {
            // Failure leaves the list untouched and only shows the message.
            ToastUtils.showLong(it.msg)
        }
    }

}
