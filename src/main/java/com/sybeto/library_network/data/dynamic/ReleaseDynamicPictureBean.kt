package com.sybeto.library_network.data.dynamic

/**
 * One picture of a dynamic being written: its local file, and once uploaded its cloud URL.
 * fileState: 0 uploading, 1 uploaded, 2 rejected (violation).
 */
class ReleaseDynamicPictureBean {
    var localPath: String = ""
    var cloudPath: String? = null
    var fileState: Int = 0
}
