package com.sybeto.library_im.data

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Only the three ids are fixed; every other field may be updated in place on the same instance.
 */
class ConversationBean(
    val conversationID : String,//会话id
    val userID : String,//用户id
    val groupID : String,//群id
    var isPinned : Boolean,//是否置顶
    var faceUrl : String,//会话头像
    var isFriend : Boolean,//是否好友
    var showName : String,//昵称
    var unreadCount : Int,//未读消息数量
    var draftText : String?,//草稿内容
    var draftTime : Long,//草稿 更新时间
    var lastMessage : V2TIMMessage?//最后一条消息
)
