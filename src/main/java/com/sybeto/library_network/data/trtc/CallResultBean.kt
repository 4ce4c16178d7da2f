/*
 * Immutable value holding call start and end times, talk durations, goods and order identifiers,
 * price, income figures, and sender and receiver profiles.
 */
package com.sybeto.library_network.data.trtc

/**
 * Every property is non-null and has no default, so each constructor call passes all twenty-six
 * values; income fields are Strings while price is Long.
 */
data class CallResultBean(
    val callEndTime: Long,
    val callStartTime: Long,
    val checkWealth: Boolean,
    val freeTalkTime: Long,
    val goodsId: String,
    val goodsName: String,
    val id: String,
    val orderId: String,
    val price: Long,
    val roomId: Int,
    val storeImType: String,
    val talkTime: Long,
    val callIncome: String,
    val totalTalkTime: Long,
    val sendGiftIncome: String,
    val receiveGiftIncome: String,

    val receiveUserId: String,
    val receiveUserName: String,
    val receiveAge: String,
    val receiveGender: String,
    val receiveAvatar: String,
    val sendAge: String,
    val sendGender: String,
    val sendUserId: String,
    val sendUserName: String,
    val sendAvatar: String

)
