package com.sybeto.library_network.data.user

/**
 *
 * @description 用户简介
 */
data class UserIntroductionBean(
         val age: Int,
         val album: List<String>?,
         val avatar: String,
         val distance: Int,
         val education: String,
         val emotionalStatus: String,
         val gender: String,
         val otherLabel: List<String>?,
         val livingCity: String?,
         val livingStatus: String,
         val nickname: String,
         val occupation: String,
         val online: String,
         val realPeopleStatus: Boolean,
         val signature: String,
         val userId: String,
         val verifyStatus: Boolean,
         val voiceSignature: String?,//声音签名地址
         val voiceSignDuration: String?,//声音签名时长
        val cloaking: Boolean?,
) {
}
