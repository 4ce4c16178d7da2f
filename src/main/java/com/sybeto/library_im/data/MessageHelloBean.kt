/*
 * Pairs two required non-null strings, compared by value through data-class equality.
 */
package com.sybeto.library_im.data

data class MessageHelloBean(
    val copywriter: String,
    val text: String
)
