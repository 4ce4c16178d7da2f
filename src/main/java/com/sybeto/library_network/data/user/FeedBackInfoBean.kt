/*
 * Holds one feedback entry with its content, picture, reply and its create and update times as
 * Longs.
 */
package com.sybeto.library_network.data.user

data class FeedBackInfoBean(
    val content: String,
    val createTime: Long,
    val id: String,
    val pic: String,
    val replyContent: String,
    val replyNickname: String,
    val updateTime: Long
)
