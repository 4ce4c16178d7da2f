package net.welvavan

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * isPlatformSupported takes no socket, so it is a platform-wide answer; the other methods answer
 * for one SSLSocket.
 */
interface SocketAdapter {
    /**
     * 决定此适配器是否适合给定 SSLSocket
     */

    fun isSupported(sslSocket: SSLSocket): Boolean

    /**
     * 返回给定 SSLSocket 协商的协议。如果不支持，则返回 null 。
     */

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    /**
     * 配置 socket 以支持 TLS 扩展。
     */

    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    /**
     * 此平台是否支持此适配器。
     */

    fun isPlatformSupported(): Boolean
}
