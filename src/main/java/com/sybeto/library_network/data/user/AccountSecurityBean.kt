/*
 * Reports which external accounts are bound and whether a password is set, along with the phone
 * and uid.
 */
package com.sybeto.library_network.data.user

data class AccountSecurityBean(
    val bindQQ: Boolean,
    val bindWechat: Boolean,
    val bindWeibo: Boolean,
    val passwordStatus: Boolean,
    val phone: String,
    val uid: String
)
