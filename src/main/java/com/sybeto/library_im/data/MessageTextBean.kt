/*
 * Maps a text message's JSON payload for Gson, with each field read from the capitalized key named
 * in its annotation.
 */
package com.sybeto.library_im.data

import com.google.gson.annotations.SerializedName

data class MessageTextBean(
    @field:SerializedName("Text")
    var textContent: String,

    @field:SerializedName("IsCall")
    var isCall: Int,

    //看是否时抢红包
    @field:SerializedName("IsHbMsg")
    var isHbMsg: Int,

    @field:SerializedName("HbExpireTime")
    var hbExpireTime: Long,

    @field:SerializedName("IncomeAmount")
    var incomeAmount: Double,

    @field:SerializedName("IncomeAccount")
    var incomeAccount: String

)
