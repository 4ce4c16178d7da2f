package com.sybeto.module_message.ui.chat.component

/**
 * Input bar callbacks: send, picture, and item clicks by id and position.
 */
interface InputActionListener {
  fun onTextSend(text: String)

  fun onImageSend(filePath: String)

  fun onItemClick(itemId: String, position: Int)
}
