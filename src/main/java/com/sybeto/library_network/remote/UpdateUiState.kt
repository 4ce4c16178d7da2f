/*
 * Mutable UI state whose defaults describe a success with no data.
 */
package com.sybeto.library_network.remote

data class UpdateUiState<T>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var code: String? = "",
    var msg: String? = "",

    )
