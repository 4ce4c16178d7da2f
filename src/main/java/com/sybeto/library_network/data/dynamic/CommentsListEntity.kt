/*
 * Paged result holding RecordBean items with current, pages, size and total counters.
 */
package com.sybeto.library_network.data.dynamic

data class CommentsListEntity(
    val current: Int,
    val pages: Int,
    val records: List<RecordBean>,
    val size: Int,
    val total: Int
)
