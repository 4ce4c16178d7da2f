package com.sybeto.library_im.data

/**
 * Flags are held as nullable strings, not Booleans; the extension functions compare them as text.
 */
class ConversationCustomBean(
    var avatar:String?,//头像URL
    var nickname:String?,//昵称
    var online:String?,//状态
    var cloaking:String?,//是否是隐身状态
    var registerTime:String?,//注册时间
    var official:String?,//是否是官方用户
)
