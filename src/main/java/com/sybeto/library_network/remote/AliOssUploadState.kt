/*
 * Mutable data class combining a string list and an AliOsSingleUploadFileResult list; both lists
 * default to null.
 */
package com.sybeto.library_network.remote

data class AliOssUploadState<T>(
    var isSuccess :Boolean = true,
    var uploadSucceedLocalMedias : MutableList<String>?=null,
    var mutiFileUploadResult : MutableList<AliOsSingleUploadFileResult>? = null,
    var uploadType :String ="",
    var code : String? ="",
    var msg : String? ="",
)
