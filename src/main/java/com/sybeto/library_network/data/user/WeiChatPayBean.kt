/*
 * Mutable data class holding eight string fields, where only appid may be null.
 */
package com.sybeto.library_network.data.user

data class WeiChatPayBean (
    var packageVal :String,
    var appid: String?,
    var extdata: String,
    var sign: String,
    var partnerId: String,
    var prepayId: String,
    var nonceStr: String,
    var timestamp: String
)
