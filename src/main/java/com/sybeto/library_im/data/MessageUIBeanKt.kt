@file:JvmName("MessageUIBeanKt")

package com.sybeto.library_im.data

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * message status: user defined, to indicate it is in resending
 */
const val V2TIM_MSG_STATUS_RESENDING = 1001

/**
 * The id is the current time in milliseconds, so two calls in the same millisecond get equal ids.
 */
fun initMessageUIBean(message: V2TIMMessage) =
    MessageUIBean(System.currentTimeMillis(), message)

fun initMessageUIBean(i: Long, message: V2TIMMessage) =
    MessageUIBean(i, message)

/**
 * The explicit status overrides message.status, for example V2TIM_MSG_STATUS_RESENDING.
 */
fun initMessageUIBean(i: Long, status: Int, message: V2TIMMessage) =
    MessageUIBean(i, status, message)
