package com.sybeto.module_user.viewmodel

import com.sybeto.library_base.Result

/**
 * Runs block with the failure's code and message when this result failed; a success is ignored.
 */
inline fun <T> Result<T>.error(block: (code: String?, msg: String?) -> Unit) {
    if (this is Result.Failure) {
        block(code, msg)
    }
}

/**
 * Runs block with the failure itself when this result failed; a success is ignored.
 */
inline fun <T> Result<T>.catch(block: (fail: Result.Failure) -> Unit) {
    if (this is Result.Failure) {
        block(this)
    }
}

/**
 * Runs block with the value when this result succeeded; a failure is ignored.
 */
inline fun <T> Result<T>.doResultSuccess(block: (value: T) -> Unit) {
    if (this is Result.Success) {
        block(value)
    }
}
