package com.sybeto.library_network.data.dynamic

/**
 * @Description: 评论回复bean
 */
data class RecordBean(
    var isShow: Boolean,//是否展示更多按钮
    var avatar: String,
    val content: String,//回复内容
    val createTime: Long,
    val dynamicId: String,
    val followNumber: Int,
    val id: String,//用户回复Id
    var isGiveLike: Boolean,
    var likeCount: Int,
    var nickname: String,
    val pid: String,//父回复Id
    var replyRows: MutableList<ReplyBean>?,//子回复列表
    var page: Int,//当前页数
    val respondName: String,//回复的被回复用户
    val superiorUserId: String,//上级用户Id
    val userId: String,//回复用户Id
    )
