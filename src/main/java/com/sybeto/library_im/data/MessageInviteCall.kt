/*
 * Holds a call invitation's price, user ids, goods id, validity time and store type, all nullable
 * strings.
 */
package com.sybeto.library_im.data

class MessageInviteCall {
    var price: String? = null
    var userId: String? = null
    var receiveUserId: String? = null
    var goodsId: String? = null
    var inviteEffectiveTime: String? = null
    var storeImType: String? = null
}
