/*
 * Plain data holder for an IM token with userId, nickname and headPortraitUrl.
 */
package com.sybeto.library_network.data.token

data class ImToken(
    val headPortraitUrl: String,
    val nickname: String,
    val token: String,
    val userId: String
)
