/*
 * Mutable holder for one report media item: local, resource or cloud source, a state, and a type
 * defaulting to "videos".
 */
package com.sybeto.module_friend.data

class ReportMediaBean(
    //本地图片
    var localPath: String? = null,
    //资源图片ID
    var localResID: Int? = null,
    //云端图片
    var cloudPath: String? = null,
    //文件状态
    var fileState: Int = 0,
    var fileType: String = "videos"
)
