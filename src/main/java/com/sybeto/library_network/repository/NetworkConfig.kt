package com.sybeto.library_network.repository

object NetworkConfig {
    var baseUrl: String = ""
        private set
    var sdkAppId: Int = 0
        private set

    // Selects the server address and TRTC SDKAppID for the given environment
    @JvmStatic
    fun setEnvironment(environment: Int) {
        when (environment) {
            1 -> {
                baseUrl = "http://dev.service.example/"
                sdkAppId = 0 // TRTC SDKAppID
            }
            2 -> {
                baseUrl = "https://api.backend.example"
                sdkAppId = 0 // TRTC SDKAppID
            }
            else -> {
                baseUrl = "http://dev.service.example/prod/"
                sdkAppId = 0 // TRTC SDKAppID
            }
        }
        // 设置项 mili.baseUrl 可把请求指向另一台服务器(如本机的服务端替身)
        System.getProperty("mili.baseUrl")?.let { baseUrl = it }
    }
}
