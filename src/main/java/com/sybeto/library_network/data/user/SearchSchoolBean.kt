/*
 * Paged search result whose records are plain strings, with current, pages, size and total
 * counters.
 */
package com.sybeto.library_network.data.user

data class SearchSchoolBean(
    val current: Int,
    val pages: Int,
    val records: List<String>,
    val size: Int,
    val total: Int
)
