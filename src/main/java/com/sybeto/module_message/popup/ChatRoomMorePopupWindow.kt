package com.sybeto.module_message.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.module_message.databinding.MsgPopChatRoomMoreBinding
import resources.LayoutIds

/**
 * The chat's "more" menu for the peer userId: report, clear the history, block or unblock, follow
 * or unfollow. Block and follow show the opposite action while they are on
 * (setBlackAndFocusStatus); every choice goes to the MenuListener and closes the menu.
 */
class ChatRoomMorePopupWindow(
    context: Context,
    val userId: String,
) : BottomPopupView(context) {

    interface MenuListener {
        fun onReport()
        fun onClearRecord()
        fun onBlack()
        fun onUnblack()
        fun onFocus()
        fun onUnfocus()
    }

    private var binding: MsgPopChatRoomMoreBinding? = null
    private var menuListener: MenuListener? = null
    private var black = false
    private var focused = false

    override fun getImplLayoutId(): Int = LayoutIds.msg_pop_chat_room_more

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            tvReport.setOnClickListener {
                menuListener?.onReport()
                dismiss()
            }
            tvClearHistory.setOnClickListener {
                menuListener?.onClearRecord()
                dismiss()
            }
            tvBlack.setOnClickListener {
                if (black) menuListener?.onUnblack() else menuListener?.onBlack()
                dismiss()
            }
            tvFocus.setOnClickListener {
                if (focused) menuListener?.onUnfocus() else menuListener?.onFocus()
                dismiss()
            }
            tvCancel.setOnClickListener { dismiss() }
        }
        showStatus()
    }

    fun setMenuListener(listener: MenuListener?) {
        menuListener = listener
    }

    /** Whether the peer is blocked by me and followed by me, as last known. */
    fun setBlackAndFocusStatus(isBlack: Boolean, isFocus: Boolean) {
        black = isBlack
        focused = isFocus
        showStatus()
    }

    private fun showStatus() {
        binding?.apply {
            tvReport.text = "举报"
            tvClearHistory.text = "清空聊天记录"
            tvBlack.text = if (black) "取消拉黑" else "拉黑"
            tvFocus.text = if (focused) "取消关注" else "关注"
            tvCancel.text = "取消"
        }
    }
}
