package com.sybeto.module_message.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.sybeto.library_im.data.ConversationBean
import com.sybeto.module_message.databinding.MsgDialogDeleteChatRecordBinding
import resources.LayoutIds
import user.callback.DefaultStringRes

/**
 * Asks to confirm an action on conversations (delete one, delete all, mark read). The texts are
 * string resources; the conversations are set before the dialog is confirmed and handed to the
 * delete listener on confirm.
 */
class ConversationConfirmDialog(
    context: Context,
    private val titleRes: Int,
    private val contentRes: Int,
    private val confirmRes: Int = DefaultStringRes.delete,
) : CenterPopupView(context) {

    interface OnDeleteListener {
        fun onConfirmDelete(bean: List<ConversationBean>?)
    }

    private var binding: MsgDialogDeleteChatRecordBinding? = null
    private var deleteListener: OnDeleteListener? = null
    private var conversations: List<ConversationBean>? = null

    override fun getImplLayoutId(): Int = LayoutIds.msg_dialog_delete_chat_record

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            tvTitle.setText(titleRes)
            tvContent.setText(contentRes)
            tvConfirm.setText(confirmRes)
            tvCancel.setText(DefaultStringRes.cancel)
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                deleteListener?.onConfirmDelete(conversations)
                dismiss()
            }
        }
    }

    fun setDeleteListener(listener: OnDeleteListener?) {
        deleteListener = listener
    }

    /** The one conversation the action applies to. */
    fun setConversation(bean: ConversationBean) {
        conversations = listOf(bean)
    }

    /** All conversations the action applies to (a copy, so later list changes do not leak in). */
    fun setConversation(list: List<ConversationBean>) {
        conversations = ArrayList(list)
    }
}
