package com.sybeto.library_network.data.message

/**
 * Unsent text typed in the chat with userId; posted on the "chat_conversation_draft" bus.
 */
data class ChatDraftBean(val userId: String, val draft: String)
