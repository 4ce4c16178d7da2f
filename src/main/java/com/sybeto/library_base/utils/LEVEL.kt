/*
 * Log priorities that log() maps onto android.util.Log.
 */
package com.sybeto.library_base.utils

enum class LEVEL {
    V, D, I, W, E
}
