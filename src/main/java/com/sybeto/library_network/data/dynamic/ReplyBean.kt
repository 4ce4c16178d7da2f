/*
 * Holds one reply, with its dynamicId, as a data class.
 */
package com.sybeto.library_network.data.dynamic

/**
 * Only isShow, avatar, isGiveLike, likeCount and nickname can change after construction.
 */
data class ReplyBean(
    var isShow: Boolean,
    var avatar: String,
    val content: String,
    val createTime: Long,
    val dynamicId: String,
    val followNumber: Int,
    val id: String,
    var isGiveLike: Boolean,
    var likeCount: Int,
    var nickname: String,
    val pid: String,
    val respondName: String,
    val superiorUserId: String,
    val userId: String
)
