package com.sybeto.module_message.ui.chat.component

/**
 * Input bar callbacks: send, draft change, and item clicks by id and position.
 */
interface InputActionListener {
  fun onTextSend(text: String)

  fun onDraftChanged(draft: String)

  fun onItemClick(itemId: String, position: Int)
}
