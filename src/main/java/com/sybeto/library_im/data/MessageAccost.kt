/*
 * Mutable holder for an accost message's icon URL, goods name and copywriter text; every field
 * starts null.
 */
package com.sybeto.library_im.data

class MessageAccost {
    var iconUrl: String? = null
    var goodsName: String? = null
    var copywriter: String? = null
}
