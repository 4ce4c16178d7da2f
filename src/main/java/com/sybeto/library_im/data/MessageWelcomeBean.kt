package com.sybeto.library_im.data

// 消息bean
data class MessageWelcomeBean(
    val nickName: String,
    val avatar: String,
    val userId: String,
    val text: String,
)
