/*
 * Mutable gift holder whose fields, even the numeric counts, are nullable strings that start as
 * null.
 */
package com.sybeto.library_im.data

class MessageGift {
    var svgaUrl: String? = null
    var name: String? = null
    var iconUrl: String? = null
    var goodsNumber: String? = null
    var goodsTotalNumber: String? = null
    var backGroundUrl: String? = null
}
