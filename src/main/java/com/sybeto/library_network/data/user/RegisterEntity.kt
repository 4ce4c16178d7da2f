package com.sybeto.library_network.data.user

/**
 * 注册时提交的资料
 */
data class RegisterEntity(
    var avatar: String = "",
    var nickname: String = "",
    var gender: Int = 0,
    var birthday: String = "",
    var latitude: String = "",
    var longitude: String = "",
)
