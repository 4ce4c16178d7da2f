/*
 * Wraps an AdapterFactory and creates its real SocketAdapter lazily, on the first socket the
 * factory matches. Protocol reads and TLS setup are then forwarded to that adapter; until it
 * exists, those calls do nothing or return null.
 */
package net.welvavan

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Uses the factory to match the given socket and if successful creates the adapted SocketAdapter
 */
class DelegatingSocketAdapter(private val socketAdapterFactory: AdapterFactory) : SocketAdapter {

    interface AdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun createAdapter(sslSocket: SSLSocket): SocketAdapter
    }

    private var delegate: SocketAdapter? = null

    /**
     * Synchronized so that concurrent first calls create only one delegate. Once set, the same
     * delegate is returned for every later socket without asking the factory again.
     */
    @Synchronized
    fun delegateFor(socket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.createAdapter(socket)
        }
        return delegate
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean =
            socketAdapterFactory.matchesSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
            delegateFor(sslSocket)?.getSelectedProtocol(sslSocket)

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        delegateFor(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    /**
     * Always true; whether a socket fits is decided per socket through isSupported.
     */
    override fun isPlatformSupported(): Boolean = true
}
