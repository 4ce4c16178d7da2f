/*
 * Bottom sheet of actions for a long-pressed conversation, passing the chosen action code and the
 * current conversationBean to longPressListener and then closing. Pin and unpin rows appear only
 * when showMenu is true, and then according to pin state. The constructor flag sets them when the
 * view is created, and assigning conversationBean later resets them from the bean's own isPinned.
 * conversationBean must be set before any action row is tapped, since each handler asserts it
 * non-null.
 */
package com.sybeto.module_message.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.library_im.data.ConversationBean
import com.sybeto.module_message.databinding.MsgPopConversationLongPressBinding
import resources.LayoutIds
import app.widget.setVisibleAll

/**
 * 聊天会话列表项，长按弹窗
 * */
class ConversationLongPressPopupWindow(context: Context,
                                       private val showMenu:Boolean,
                                       private val conversationPinned: Boolean,) : BottomPopupView(context) {
    private var binding: MsgPopConversationLongPressBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.msg_pop_conversation_long_press

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            setVisibleAll(showMenu, layoutTop, layoutUntop)
            tvCancel.setOnClickListener { dismiss() }

            setVisibleAll(showMenu && !conversationPinned, layoutTop)
            setVisibleAll(showMenu && conversationPinned, layoutUntop)

            layoutTop.setOnClickListener {
                longPressListener?.onAction(0, conversationBean!!)
                dismiss()
            }
            // Unpin reports the same code 0 as pin, so the listener must tell them apart from the
            // conversation's pin state.
            layoutUntop.setOnClickListener {
                longPressListener?.onAction(0, conversationBean!!)
                dismiss()
            }
            tvClearChat.setOnClickListener {
                longPressListener?.onAction(1, conversationBean!!)
                dismiss()
            }
            tvSetRead.setOnClickListener {
                longPressListener?.onAction(2, conversationBean!!)
                dismiss()
            }
            tvClearAll.setOnClickListener {
                longPressListener?.onAction( 3, conversationBean!!)
                dismiss()
            }
        }
    }

    var longPressListener: LongPressListener? = null

    var conversationBean: ConversationBean? = null
        set(value) {
            // Setting a null bean hides both pin rows.
            field = value
            setVisibleAll(showMenu && value != null && !value.isPinned, binding?.layoutTop)
            setVisibleAll(showMenu && value != null && value.isPinned, binding?.layoutUntop)
        }

    interface LongPressListener{
        fun onAction(action: Int, conversation: ConversationBean)
    }
}
