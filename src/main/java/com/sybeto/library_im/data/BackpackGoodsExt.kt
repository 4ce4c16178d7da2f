/*
 * Immutable value holder pairing a scope string with a nickname.
 */
package com.sybeto.library_im.data

data class BackpackGoodsExt(
    val scope:String,
    val nickname:String,
)
