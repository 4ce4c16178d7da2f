/*
 * Immutable @ text message: the @ author's ID and nickname plus the message text.
 */
package com.sybeto.library_im.data

data class MessageAtTextBean(
    val atUserId:String,//@消息作者ID
    val atUserNickName:String,//@消息作者昵称
    val text:String//消息内容
)
