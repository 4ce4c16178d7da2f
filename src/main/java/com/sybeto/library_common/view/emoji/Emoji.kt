package com.sybeto.library_common.view.emoji

/**
 * 文字表情：消息文本中以faceKey(如"[微笑]")表示
 */
class Emoji(val faceKey: String, drawableId: Int) : ChatFace(drawableId)
