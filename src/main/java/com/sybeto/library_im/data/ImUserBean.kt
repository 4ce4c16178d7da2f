package com.sybeto.library_im.data

/**
 * The defaulted flags come first, so the other fields need named arguments to skip them.
 */
data class ImUserBean(
    var invisible:Boolean = false,//是否隐身
    var isSelect:Boolean = false,//是否选中
    var userId:String,//用户Id
    var nickname:String,//昵称
    var avatar:String//头像
)
