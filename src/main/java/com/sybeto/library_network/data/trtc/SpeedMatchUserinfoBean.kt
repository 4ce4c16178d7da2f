/*
 * Holds a user's avatar, nickname and id; any may be null.
 */
package com.sybeto.library_network.data.trtc

data class SpeedMatchUserinfoBean(
    val avatar: String?,
    val nickname: String?,
    val userId: String?
)
