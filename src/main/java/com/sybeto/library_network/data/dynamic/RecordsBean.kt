/*
 * Holds one dynamic record as a Kotlin data class, so equals, hashCode, toString and copy are
 * generated from every constructor field.
 */
package com.sybeto.library_network.data.dynamic

/**
 * Only commentNumber, isAttention, isGiveLike and likeCount are var and can change in place;
 * geographicPosition, topicName and voiceDuration are the only nullable fields.
 */
data class RecordsBean(
    val age: String,
    val avatar: String,
    var commentNumber: Int,
    val commentsList: Any,
    val createTime: Long,
    val dynamicType: Any,
    val gender: String,
    val geographicPosition: String?,
    val id: String,
    var isAttention: Boolean,
    var isGiveLike: Boolean,
    val isGreet: Boolean,
    val isVote: Any,
    var likeCount: Int,
    val loginStatus: String,
    val nickname: String,
    val offlineTime: String,
    val pictures: List<String>,
    val publishText: String,
    val readingsNumber: Int,
    val shareCount: Int,
    val status: String,
    val topicIdList: Any,
    val topicList: List<Any>,
    val userId: String,
    val videoUrl: String,
    val voiceUrl: String,
    val topicName: String?,
    val voiceDuration: String?
)
