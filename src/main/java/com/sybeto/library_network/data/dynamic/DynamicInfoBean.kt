/*
 * Holds one dynamic post: author profile, text, media links, counters and the viewer's follow,
 * like and greet flags.
 */
package com.sybeto.library_network.data.dynamic

/**
 * Only isAttention, isGiveLike and likeCount are var, so follow and like state can change in
 * place; isVote, offlineTime and topicIdList are left as Any.
 */
data class DynamicInfoBean(
    val age: Int,
    val avatar: String,
    val commentNumber: Int,
    val commentsList: List<CommentsBean>,
    val createTime: Long,
    val dynamicType: String,
    val gender: Int,
    val geographicPosition: String,//地理位置
    val id: String,
    var isAttention: Boolean,// 是否关注了
    var isGiveLike: Boolean,// 是否点赞了
    val isGreet: Boolean,// 是否打招呼了
    val isVote: Any,
    var likeCount: Int,
    val loginStatus: String,
    val nickname: String,
    val offlineTime: Any,
    val pictures: List<String>,
    val publishText: String,//发布文字
    val readingsNumber: Int,// 浏览量
    val shareCount: Int,// 分享次数
    val status: String,
    val topicIdList: Any,
    val topicList: List<Any>,
    val userId: String,
    val videoUrl: String,
    val voiceUrl: String,
    val videoThumbnail: String,//视频封面
    val voiceDuration: String,
)
