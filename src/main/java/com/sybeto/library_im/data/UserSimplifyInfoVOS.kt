package com.sybeto.library_im.data

//  給誰 的 Text
data class UserSimplifyInfoVOS(
    val id : Long ,
    val nickname : String
)
