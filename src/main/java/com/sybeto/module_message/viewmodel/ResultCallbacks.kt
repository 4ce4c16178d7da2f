package com.sybeto.module_message.viewmodel

import com.sybeto.library_base.Result

/**
 * Runs action with the value when this result succeeded; returns this result for chaining.
 */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        action(value)
    }
    return this
}

/**
 * Runs action with the failure's code and message when this result failed; returns this result.
 */
inline fun <T> Result<T>.onFailure(action: (code: String?, msg: String?) -> Unit): Result<T> {
    if (this is Result.Failure) {
        action(code, msg)
    }
    return this
}
