package com.sybeto.module_message.viewmodel

import com.tencent.imsdk.v2.V2TIMCallback
import com.sybeto.library_network.data.message.ConversationUnreadCountBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Posts a zero unread count only when the callback at the last position of conversationIds
 * succeeds. Errors are ignored.
 */
class UnreadCountCallback(
    private val position: Int,
    private val model: ConversationViewModel
) : V2TIMCallback {
    override fun onSuccess() {
        if (position == model.conversationIds.size - 1) {
            LiveEventBus.get<ConversationUnreadCountBean>("conversation_unread_count")
                .post(ConversationUnreadCountBean(0, 0))
        }
    }

    override fun onError(p0: Int, p1: String) {
    }
}
