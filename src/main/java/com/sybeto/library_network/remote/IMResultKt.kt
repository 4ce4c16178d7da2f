/*
 * Inline helpers that run the given lambda with the carried value only when the result is in the
 * matching state, so a caller can chain one branch per state.
 */
@file:JvmName("IMResultKt")

package com.sybeto.library_network.remote

inline fun <T> IMResult<out T>.doFailure(failure: (value: T) -> Unit) {
    // Any other state does nothing and returns nothing.
    if (this is IMResult.Failure) {
        failure(this.value)
    }
}

inline fun <T> IMResult<out T>.doSending(sending: (value: T) -> Unit) {
    if (this is IMResult.Sending) {
        sending(this.value)
    }
}

inline fun <T> IMResult<out T>.doSuccess(success: (value: T) -> Unit) {
    if (this is IMResult.Success) {
        success(this.value)
    }
}
