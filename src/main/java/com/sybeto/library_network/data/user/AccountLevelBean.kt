/*
 * Carries two parallel tracks, charm and wealth, each with a level code, a display name, a current
 * count and a count toward the next level.
 */
package com.sybeto.library_network.data.user

data class AccountLevelBean(
    val charmLevel: String,
    val charmLevelName: String,
    val charmNum: Int,
    val nextCharmLevelNum: Int,
    val nextWealthLevelNum: Int,
    val wealthLevel: String,
    val wealthLevelName: String,
    val wealthNum: Int
)
