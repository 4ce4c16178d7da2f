/*
 * Same paging shape holding ReplyBean items; only current is mutable, so callers can change the
 * page.
 */
package com.sybeto.library_network.data.dynamic

data class CommentsReplyListEntity(
    var current: Int,
    val pages: Int,
    val records: List<ReplyBean>,
    val size: Int,
    val total: Int
)
