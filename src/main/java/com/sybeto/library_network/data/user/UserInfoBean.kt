/*
 * Holds a user's profile fields, with most counts and levels stored as strings, and works out
 * whether the profile matches the current session user by comparing ids.
 */
package com.sybeto.library_network.data.user

import app.util.UserSession

/**
 * isFocus is the only var, so it can change after construction; voiceSignature and
 * voiceSignDuration are the only nullable fields.
 */
data class UserInfoBean(
    val age: String,
    val album: List<String>,
    val annualIncome: String,
    val avatar: String,
    val birthday: String,
    val charmLevel: String,
    val charmNum: String,
    val livingCity: String,
    val constellation: String,
    val dynamicPictures: List<DynamicPicturesBean>,
    val education: String,
    val emotionalStatus: String,
    val fansNum: String,
    val focusNum: String,
    val friendNum: String,
    val gender: Int,
    val height: String,
    var isFocus: Boolean,
    val isMine: Boolean,
    val labels: List<String>,
    val nickname: String,
    val occupation: String,
    val realPeopleStatus: Boolean,
    val signature: String,
    val uid: String,
    val userId: String,
    val voiceSignature: String?,
    val voiceSignDuration: Int?,
    val wealthLevel: String,
    val wealthNum: String,
    val weight: String,
    val dynamicNum: String,
    val fullWealthNum: String,
    val fullCharmNum: String,
    val isAccost: Boolean,
)

/**
 * Recomputed on each read: true only when userId equals the userId2 held by the UserSession
 * instance at that moment.
 */
val UserInfoBean.isMine: Boolean
    get() = this.userId == UserSession.getInstance().userId2
