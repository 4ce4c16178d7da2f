/*
 * Top-level logging helpers that send a message to android.util.Log at a chosen level, gated by a
 * global switch. LogUtil provides the same calls with the message first and the tag second.
 */
package com.sybeto.library_base.utils

import android.util.Log

/**
 * The default is false, so nothing is logged until something sets enabled to true.
 */
var enabled: Boolean = false

fun log(level: LEVEL, tag: String, message: String) {
    if (!enabled) return

    when (level) {
        LEVEL.V -> Log.v(tag, message)
        LEVEL.D -> Log.d(tag, message)
        LEVEL.I -> Log.i(tag, message)
        LEVEL.W -> Log.w(tag, message)
        LEVEL.E -> Log.e(tag, message)
    }
}

fun String.debug(tag: String) {
    log(LEVEL.D, tag, this)
}

fun String.error(tag: String) {
    log(LEVEL.E, tag, this)
}

fun String.warning(tag: String) {
    log(LEVEL.W, tag, this)
}

/**
 * 以LogUtil.debug(message, tag)形式调用的日志入口
 */
object LogUtil {
    /**
     * The arguments are in message, tag order, the reverse of log(level, tag, message).
     */
    fun debug(message: String, tag: String) = message.debug(tag)

    fun error(message: String, tag: String) = message.error(tag)

    fun info(message: String, tag: String) = log(LEVEL.I, tag, message)
}
