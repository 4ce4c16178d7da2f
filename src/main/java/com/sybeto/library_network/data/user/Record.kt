/*
 * One balance change entry with its type, description, date strings, point and coin amounts.
 */
package com.sybeto.library_network.data.user

data class Record(
    val balanceAfter: Double,
    val changeDesc: String,
    val changeType: String,
    val createDate: String,
    val createTime: String,
    val pointNum: Double,
    val coinNum: Double
)
