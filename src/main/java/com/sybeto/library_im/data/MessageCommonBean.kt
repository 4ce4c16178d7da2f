package com.sybeto.library_im.data

/**
 * Both fields are mutable; as a data class, equality compares content and type together.
 */
data class MessageCommonBean(
    var msgContent:String,//自定义消息内容
    var type:String,//自定义消息类型
)
