/*
 * Holds one exchange item; cornerMark is typed Any, so callers must check its type.
 */
package com.sybeto.library_network.data.user

data class ExchangeGoodsBeanItem(
    val coinNum: String,
    val cornerMark: Any,
    val id: String,
    val marketText: String,
    val pointNum: Int
)
