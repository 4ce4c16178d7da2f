/*
 * Applies TLS settings to sockets run by Conscrypt, namely session tickets and ALPN protocol
 * names, and reads back the negotiated application protocol. The companion factory lets
 * DelegatingSocketAdapter create this adapter only for Conscrypt sockets, and only when the
 * Conscrypt platform is available.
 */
package net.welvavan

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

/**
 * An implementation of [SocketAdapter] that delegates to Conscrypt.
 */
class ConscryptSocketAdapter : SocketAdapter {

    companion object {
        val factory = object : DelegatingSocketAdapter.AdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }

            override fun createAdapter(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets from another provider are left untouched. Platform.alpnProtocolNames turns the
        // Protocol list into the names offered in the handshake.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            val protocolsArray = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, protocolsArray)
        }
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    /**
     * Returns null for sockets from any other provider.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = if (isSupported(sslSocket)) {
        Conscrypt.getApplicationProtocol(sslSocket)
    } else null

    override fun isPlatformSupported(): Boolean = ConscryptPlatform.isSupported
}
