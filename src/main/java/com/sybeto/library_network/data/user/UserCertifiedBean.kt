package com.sybeto.library_network.data.user

/**
 * 用户实名认证信息
 */
data class UserCertifiedBean(
    val annualIncome: String, // 收入
    val avatar: String,
    val birthday: String,
    val carOwner: String, // 车辆持有
    val createTime: String,
    val deviceCode: String,
    val deviceCodeType: String,
    val education: String, // 学历
    val emotionalStatus: String, // 情感状态
    val fansNum: Int,
    val focusNum: Int,
    val gender: String,
    val height: Int,
    val hometown: String,
    val houseOwner: String, // 房产持有
    val id: String,
    val idCard: String,
    val inviteCode: String,
    val inviterId: String,
    val labelIds: String,
    val livingCity: String,
    val livingStatus: String,
    val nickname: String,
    val occupation: String, // 职业
    val online: String,
    val phone: String,
    val realName: String,
    val realPeopleStatus: Boolean,
    val registerChannelId: Int,
    val school: String,
    val signature: String, // 个性签名
    val uid: String,
    val userStatus: List<Any>,
    val userType: String,
    val verifyStatus: Boolean,
    val voiceSignature: String, // 语音签名
    val weight: Int,
    val cloaking: Boolean
)
