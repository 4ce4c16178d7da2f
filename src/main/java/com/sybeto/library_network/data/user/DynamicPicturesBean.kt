/*
 * Immutable holder for one user dynamic entry: its pictures list, plus video and voice URLs,
 * thumbnail and voice duration, all as strings.
 */
package com.sybeto.library_network.data.user

data class DynamicPicturesBean(
    val id: String,
    //主键id
    val userId: String,
    val dynamicType: String,
    val pictures: List<String>,
    //图片集合
    val videoUrl: String,
    val voiceUrl: String,
    val videoThumbnail: String,
    val voiceDuration: String,
)
