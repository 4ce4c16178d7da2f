/*
 * Immutable value of three required non-null strings, compared by value as a data class.
 */
package com.sybeto.library_im.data

data class MessageInvitationBean(
    val backUrl:String,
    val roomId:String,
    val roomName:String,
)
