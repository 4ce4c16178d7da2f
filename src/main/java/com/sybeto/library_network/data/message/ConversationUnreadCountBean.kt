package com.sybeto.library_network.data.message

/**
 * 会话未读数
 */
data class ConversationUnreadCountBean(val conversationUnreadCount: Long, val foldUnreadCount: Long)
