/*
 * Holds the newest released app version, with its download url and integer version numbers,
 * including a minimum compatible one.
 */
package com.sybeto.library_network.data.user

data class LatestVersionBean(
    val appName: String,
    val clientType: String,
    val createTime: String,
    val hintWords: String,
    val id: Int,
    val minimumCompatibleVersion: Int,
    val publicationType: String,
    val releaseTime: String,
    val state: String,
    val upgradeType: String,
    val url: String,
    val versionNickname: String,
    val versionNumber: Int
)
