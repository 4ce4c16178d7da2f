package com.sybeto.library_network.data.shop

/**
 * 礼物栏目
 */
data class GiftColumnBean(val id: String, val columnName: String)
