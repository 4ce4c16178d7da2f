/*
 * Holds one notification linked to a post by dynamicId.
 */
package com.sybeto.library_network.data.dynamic

/**
 * Time, pictures, text and media URLs may be null.
 */
data class DynamicNotificationBean(
    val avatar: String,
    val createTime: String?,
    val dynamicId: String,
    val msgContent: String,
    val nickname: String,
    val pictures: List<String>?,
    val publishText: String?,
    val userId: String,
    var type: String,
    var videoUrl: String?,
    var voiceUrl: String?,
)
