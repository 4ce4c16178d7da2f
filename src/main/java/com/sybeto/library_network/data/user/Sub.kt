/*
 * Serializable code, sort and subName triple; sort is a String, so comparing it compares text,
 * putting "10" before "9".
 */
package com.sybeto.library_network.data.user

import java.io.Serializable

data class Sub(
    val code: String,
    val sort: String,
    val subName: String
):Serializable
