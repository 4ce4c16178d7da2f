package com.sybeto.module_message.ui.chat.component

/**
 * 录音监听
 */
interface VoiceRecordListener {

  /**
   * 录音中不断回调
   */
  fun onRecordProgress(time: Long)

  /**
   * 开始录音
   */
  fun onRecordStart()

  /**
   * 录音完成
   */
  fun onRecordEnd()

  /**
   * 取消录音
   */
  fun cancelRecord()

  /**
   * 进入录音页面
   */
  fun onRecordPreview()
}
