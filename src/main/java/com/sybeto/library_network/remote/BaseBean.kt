/*
 * Wraps a payload of type T with a status code that decides success.
 */
package com.sybeto.library_network.remote

data class BaseBean<T>(
    val msg: String = "",
    val code: String = "",
    val success: Boolean = false,
    val remark: String = "",
    var data: T,
) {
    fun isSuccess(): Boolean {
        // The success field is not consulted.
        return code == "200" || code == Success
    }
}
