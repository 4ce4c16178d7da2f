/*
 * Same six field types and defaults as AliOsSingleUploadFileResult, under different field names.
 */
package com.sybeto.library_network.remote

data class AliOssSingleFileUploadBean(
    var isSuccess :Boolean = true,
    var originLocalMedia : String? =null,
    var uploadSuccessUrl : String? =null,
    var uploadType :String ="",
    var code : String? ="",
    var msg : String? ="",
)
