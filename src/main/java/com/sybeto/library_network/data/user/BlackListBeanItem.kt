/*
 * Describes one blacklist entry with the user's profile, registration and status fields.
 */
package com.sybeto.library_network.data.user

data class BlackListBeanItem(
    val age: Int,
    val avatar: String,
    val createTime: String,
    val gender: String,
    val nickname: String,
    val phone: String,
    val registerChannel: String,
    val uid: Int,
    val userId: String,
    val userStatus: List<Any>,
    val userType: String,
    val vipStatus: String
)
