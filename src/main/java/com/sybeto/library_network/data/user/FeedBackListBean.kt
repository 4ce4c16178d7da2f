/*
 * Holds one page of feedback records, with page counters and a total.
 */
package com.sybeto.library_network.data.user

data class FeedBackListBean(
    val current: Int,
    val pages: Int,
    val records: List<RecordBean>,
    val size: Int,
    val total: Int
)
