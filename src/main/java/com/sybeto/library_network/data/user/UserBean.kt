/*
 * Holds a user's profile fields in a serializable data class, with integer constants for the codes
 * its gender field carries; counts and identifiers are kept as strings.
 */
package com.sybeto.library_network.data.user

import java.io.Serializable

const val GENDER_MAN = 1
const val GENDER_WOMAN = 2
const val GENDER_UNKNOWN = 0

// 性别（0未知，1男，2女）
data class UserBean(
    val avatar: String,
    val fansNum: String,
    val focusNum: String,
    val friendNum: String,
    val gender: Int,
    val incomeNum: String,
    val nickname: String,
    val phone: String,
    val topUpNum: String,
    val uid: String,
    val userId: String
): Serializable
