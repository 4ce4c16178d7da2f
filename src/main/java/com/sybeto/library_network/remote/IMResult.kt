/*
 * Three-state sealed result; success, sending and failure each carry a value.
 */
package com.sybeto.library_network.remote

sealed class IMResult<T> {
    data class Success<T>(val value: T) : IMResult<T>()
    data class Sending<T>(val value: T) : IMResult<T>()
    data class Failure<T>(val value: T) : IMResult<T>()


}
