/*
 * Pairs a banner image URL string with the URL it jumps to.
 */
package com.sybeto.library_network.data.banner

data class HomeBannerBean (
    val imgUrl: String,
    val jumpUrl: String,
)
