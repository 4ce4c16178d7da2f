/*
 * Immutable holder for a face verification result: a certify id, a code and a message.
 */
package com.sybeto.library_network.data.user

data class FaceVerifyBean(
    val certifyId: String,
    val code: String,
    val message: String
)
