/*
 * Paged wrapper around RecordsBean items with current, pages, size and total counters.
 */
package com.sybeto.library_network.data.dynamic

data class DynamicEntity(
    val current: Int,
    val pages: Int,
    val records: List<RecordsBean>,
    val size: Int,
    val total: Int
)
