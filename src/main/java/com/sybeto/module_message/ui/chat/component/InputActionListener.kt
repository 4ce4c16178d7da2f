package com.sybeto.module_message.ui.chat.component

/**
 * Input bar callbacks: send a text, a picture (file path), and a voice recording (onItemClick: file path, duration in ms).
 */
interface InputActionListener {
  fun onTextSend(text: String)

  fun onImageSend(filePath: String)

  fun onItemClick(itemId: String, position: Int)
}
