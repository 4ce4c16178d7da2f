/*
 * Immutable gift record whose counts are Int, unlike the string counts of MessageGift; only
 * targetNickname can be reassigned after construction.
 */
package com.sybeto.library_im.data

/**
 * Only userSimplifyInfoVOS and roomId accept null; every other argument must be supplied non-null.
 */
data class MessageGiftBean(
    val backGroundUrl: String,
    val worldNotice: Boolean,
    val combo: Boolean,
    val copywriter: String,
    val description: String,
    val floatBackground: String,
    val floatText: String,
    val giftType: String,
    val goodsNumber: Int,
    val goodsTotalNumber: Int,
    val iconUrl: String,
    val id: Long,
    val name: String,
    val platformId: Int,
    val svgaUrl: String,
    val userSimplifyInfoVOS: List<UserSimplifyInfoVOS>?,
    val targetId: String,
    var targetNickname: String,
    val currencyType: String, //付款币种
    val unitPrice: Int, //单价付款币种
    val roomId: String?, //房间id
)
