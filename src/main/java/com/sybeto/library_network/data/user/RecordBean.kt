/*
 * Record entry with text content and pic; createTime is a Long, unlike Record's string times.
 */
package com.sybeto.library_network.data.user

data class RecordBean(
    val content: String,
    val createTime: Long,
    val id: String,
    val pic: String
)
