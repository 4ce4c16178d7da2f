/*
 * Holds either a success value or a failure carrying an optional code and message.
 */
package com.sybeto.library_base

sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Failure(val code: String?, val msg: String?) : Result<Nothing>()

}
