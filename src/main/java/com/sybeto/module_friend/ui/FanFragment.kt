/*
 * Reuses FriendFragment's list for the fans tab. It overrides the hooks to load with loadFriends,
 * show a fans empty view and turn off the focus-change and refresh hooks. Removing a fan goes from
 * the popup menu to a confirmation dialog to removeFans, and the result comes back through
 * getActionState.
 */
package com.sybeto.module_friend.ui

import app.widget.showDialog
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_common.dialog.ConfirmAgainDialog
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_friend.R
import com.sybeto.module_friend.dialog.ClickMorePopupWindow

class FanFragment : FriendFragment() {

    /**
     * Lazy, so requireContext is only called once the fragment is attached and the dialog is first
     * needed.
     */
    private val confirmDialog by lazy {
        ConfirmAgainDialog(requireContext(), titleRes = R.string.friend_remove_fan, contentRes = R.string.friend_remove_fan_tip)
    }

    private val moreDialog by lazy {
        ClickMorePopupWindow(requireContext(), R.string.friend_remove_fan, object : ClickMorePopupWindow.MenuClickListener {
            override fun onMenuItemSelected() {
                // The listener is set again on every menu selection, so the confirm button runs
                // the removal set most recently.
                confirmDialog.confirmListener = (object : ConfirmAgainDialog.ActionListener {
                    override fun onClick() {
                        //移除粉丝
                        getViewModelBy().removeFans()
                    }
                })
                showDialog(confirmDialog)
            }
        })
    }

    override fun showMorePopup() {
        showDialog(moreDialog)
    }

    override fun observeFocusChanged() {
    }

    override fun refreshIfNeeded() {
    }


    override fun initEmptyView() {
        adapter.setEmptyView(R.layout.friend_fans_empty_view)
    }

    override fun observeListState() {
        getViewModelBy().getActionState.observe(this) {
            onRemoveFanResult(it)
        }
    }

    override fun requestData(refresh: Boolean) {
        getViewModelBy().loadFriends(refresh)
    }

    /**
     * On success, removes the first row whose userId equals the returned id and stops the loop.
     * With no match the list is left as it is.
     */
    private fun onRemoveFanResult(it: UpdateUiState<String>) {
        if (it.isSuccess) {
            val data = adapter.data
            run onResult@{
                data.forEachIndexed { index, focusUser ->
                    if (focusUser.userId == it.data) {
                        adapter.removeAt(index)
                        return@onResult
                    }
                }
            }
        } else {
            // Failure changes nothing in the list and only shows the message.
            ToastUtils.showLong(it.msg)
        }
    }

}
