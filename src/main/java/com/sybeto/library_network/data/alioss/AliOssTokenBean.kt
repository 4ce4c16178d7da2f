package com.sybeto.library_network.data.alioss

/**
 * 阿里云OSS临时上传凭证(STS)
 */
data class AliOssTokenBean(
    val bucketName: String = "",
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val securityToken: String = "",
    val endpoint: String = "",
    val useDir: String = "",
    val expiration: String = "",
)
