/*
 * Callback interface that receives a message and a string code.
 */
package com.sybeto.library_network.remote

interface HttpExceptionListener {
    fun httpException(msg: String, code: String)
}
