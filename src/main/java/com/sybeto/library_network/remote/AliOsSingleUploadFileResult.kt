/*
 * Mutable data class whose defaults are isSuccess true, null URL and media, and empty strings.
 */
package com.sybeto.library_network.remote

data class AliOsSingleUploadFileResult(
    var isSuccess :Boolean = true,
    var uploadSucceededUrl : String? =null,
    var localMedia : String? =null,
    var uploadType :String ="",
    var code : String? ="",
    var msg : String? ="",
)
