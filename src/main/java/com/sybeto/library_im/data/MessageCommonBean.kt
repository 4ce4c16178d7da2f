/*
 * Pairs a custom message's content string with a type tag, and defines the tag strings that type
 * is compared against: media kinds, room and mic events, E0xx broadcasts, moderation, call signals
 * and CP or goods messages. Matching is by exact, case-sensitive string equality, so each
 * constant's value, not its name, decides what it matches.
 */
package com.sybeto.library_im.data

/**
 * Both fields are non-null, mutable strings, and nothing here checks that type holds one of the
 * constants below.
 */
data class MessageCommonBean(
    var msgContent:String,//自定义消息内容
    var type:String,//自定义消息类型
)

const val MESSAGE_TYPE_TEXT = "TEXT"
const val MESSAGE_TYPE_IMAGE = "PIC"
const val MESSAGE_TYPE_SOUND = "AUDIO"
const val MESSAGE_TYPE_VIDEO = "VIDEO"
const val MESSAGE_TYPE_ACCOST = "SEND_ACCOST"
const val MESSAGE_TYPE_CONTENT_AUDIT = "CONTENT_AUDIT"      //消息审核
const val MESSAGE_TYPE_UNKNOWN = "UNKNOWN"
const val MESSAGE_TYPE_REVOKED = "REVOKED"
/**
 * Same value as SEND_SINGLE_GOODS_INFO further down, so a message tagged with either constant
 * cannot be told apart by its type.
 */
const val MESSAGE_TYPE_GIFT = "SEND_SINGLE_GOODS_INFO"

/**
 * This tag and the two mic tags below are lowercase, unlike the GROUP_CHAT_ sound tags, so an
 * uppercase comparison never matches them.
 */
const val ROOM_NOTICE = "room_notice_message"               //房间内公告

const val ROOM_DOWN_MIC = "room_down_mic"               //房间麦位下麦
const val ROOM_UP_MIC = "room_up_mic"                   //房间麦位上麦

const val ROOM_APPLY_UP_MIC = "GROUP_CHAT_UP_SOUND_APPLY_NOTICE"           //群聊语音房请求上麦提示

const val ROOM_ENTER_ROOM = "ENTER_ROOM"                   //进入房间消息

const val GROUP_CHAT_DOWN_SOUND = "GROUP_CHAT_DOWN_SOUND"                      //请求下麦
const val GROUP_CHAT_UP_SOUND = "GROUP_CHAT_UP_SOUND"                      //上麦操作通知
const val GROUP_CHAT_APPLY_DOWN_SOUND = "GROUP_CHAT_APPLY_DOWN_SOUND"                      //下麦请求
const val GROUP_CHAT_CANCEL_SOUND = "GROUP_CHAT_CANCEL_SOUND"                       //取消上麦请求
const val GROUP_CHAT_ROOM_UPDATE = "GROUP_CHAT_ROOM_UPDATE"                        //房间更新
const val EXIT_ROOM = "EXIT_ROOM"                          //退出房间

const val ROOM_BOTTOM_CAROUSELS = "ROOM_BOTTOM_CAROUSELS"
const val ROOM_WELCOME_CONTENT = "ROOM_WELCOME_CONTENT"            //欢迎词
const val ROOM_TOP_SHOW = "ROOM_TOP_SHOW"
const val INVITE_ENTER_ROOM = "INVITE_ENTER_ROOM"             //邀请进入房间
const val CHANGE_ROOM = "CHANGE_ROOM"

const val SINGLE_CHAT_SEND_SKILLS = "SINGLE_CHAT_SEND_SKILLS"               //单聊嵌入消息发送技能调用广播
const val GROUP_CHAT_SEND_SKILLS = "GROUP_CHAT_SEND_SKILLS"                //群聊嵌入消息发送技能调用广播

const val AT_TEXT_MESSAGE = "at_text_message"                                     //文本消息 -艾特

const val E012_CANCEL: String = "E012_CANCEL"               //取消 邀请观众 广播
const val E012: String = "E012"                    //邀请观众 广播

const val E013_CANCEL: String = "E013_CANCEL"               //取消 申请上麦 广播
const val E013: String = "E013"
const val E006_CANCEL: String = "E006_CANCEL"                    //接受麦位取消 广播
const val E006: String = "E006"
const val E007_CANCEL: String = "E007_CANCEL"                    //申请取消 广播
const val E007: String = "E007"

/**
 * A value distinct from both E006_CANCEL and E007_CANCEL, so a check for either of those does not
 * match this tag.
 */
const val E006_E007_CANCEL: String = "E006_E007_CANCEL"                    //麦位取消 广播

const val BOUNTY_WARRANT: String = "BOUNTY_WARRANT"                    //花费赏金令广播
const val SUMMON_THE_BIRDS: String = "SUMMON_THE_BIRDS"                     //召唤鸟广播
const val SILENT_USER: String = "SILENT_USER"                     //禁言用户广播
const val CANCEL_SILENT: String = "CANCEL_SILENT"                     //取消禁言用户广播
const val KICK_USER: String = "KICK_USER"                     //踢出用户广播
const val CANCEL_KICK: String = "CANCEL_KICK"                           //取消踢出用户广播

//单聊消息
//视频电话
const val MESSAGE_TYPE_VIDEO_INVITE = "VIDEO_INVITE"                     //邀请人视频通话
/**
 * Differs from VIDEO_INVITE only by a trailing E, so a prefix or contains check for the invite
 * value would also match this one.
 */
const val MESSAGE_TYPE_VIDEO_INVITEE = "VIDEO_INVITEE"                     //接受人视频通话
const val MESSAGE_TYPE_VIDEO_CALLED = "VIDEO_CALLED"                     //视频通话通话相关通知消息
const val DISSOLVE_ROOM = "dissolve_room"                     //解散房间
/**
 * Differs from DISSOLVE_ROOM only in case; since string equality is case-sensitive, the two tags
 * never match each other.
 */
const val DISSOLVE_ROOM1 = "DISSOLVE_ROOM"                         //解散房间发送

//语音电话
const val MESSAGE_TYPE_VOICE_INVITE = "VOICE_INVITE"                     //邀请人语音通话
const val MESSAGE_TYPE_VOICE_INVITEE = "VOICE_INVITEE"                     //接受人语音通话
const val MESSAGE_TYPE_VOICE_CALLED = "VOICE_CALLED"                     //语音通话通话相关通知消息

/**
 * The single and group variants of the CP and goods tags differ only in the SINGLE or GROUP word.
 */
const val SEND_SINGLE_COUPLES_INFO = "SEND_SINGLE_COUPLES_INFO"                             //自定义消息单聊发送cp信息
const val SEND_GROUP_COUPLES_INFO = "SEND_GROUP_COUPLES_INFO"                             //自定义消息群聊发送cp信息
const val SEND_SINGLE_GOODS_INFO = "SEND_SINGLE_GOODS_INFO"                              //自定义消息单聊发送背包礼物
const val SEND_GROUP_GOODS_INFO = "SEND_GROUP_GOODS_INFO"                              //自定义消息群聊发送背包礼物

const val GROUP_CHAT_SOUND_MODEL_UPDATE = "GROUP_CHAT_SOUND_MODEL_UPDATE"
