package com.sybeto.library_common.view.emoji

/**
 * 表情面板中的一项：显示的图片和它的尺寸(0表示按布局大小)
 */
open class ChatFace(val drawableId: Int, val width: Int = 0, val height: Int = 0)
