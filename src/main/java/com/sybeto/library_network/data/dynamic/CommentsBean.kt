/*
 * Holds one comment with its author, like state and count; pid and superiorUserId link it to a
 * parent comment.
 */
package com.sybeto.library_network.data.dynamic

data class CommentsBean(
    val avatar:String,//头像信息
    val content: String,
    val createTime:Long,
    val dynamicId:String,
    val id: String,
    val isGiveLike: Boolean,
    val likeCount:Int,//点赞数
    val nickname:String,//用户昵称
    val pid:String, //为空表示为直接对动态评论，否则是对评论评论
    val respondName: String,//上级回复名称
    val superiorUserId:String,//父评论用户id
    val userId:String
)
