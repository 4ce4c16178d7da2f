/*
 * Holds one feedback attachment: a local path or resource id, a cloud path, a type and a state,
 * all mutable.
 */
package com.sybeto.library_network.data.user

class FeedBackMediaBean {
    /**
     * The body assigns every field, so the defaults here (type "videos", state 0) replace the
     * property initializers.
     */
    constructor(
        localPath: String? = null,
        localResID: Int? = null,
        cloudPath: String? = null,
        fileState: Int = 0,
        fileType: String = "videos"
    ) {
        this.fileState = fileState
        this.localPath = localPath
        this.localResID = localResID
        this.cloudPath = cloudPath
        this.fileType = fileType
    }

    var localPath: String? = null
    var localResID: Int? = null
    var cloudPath: String? = null
    var fileType = "videos"
    var fileState: Int = 0
}
