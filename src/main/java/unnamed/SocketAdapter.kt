/*
 * OkHttp's Android TLS socket adapter as ComposeSlotKind builds it: the OpenSSLSocketImpl class and
 * its four methods, looked up once by the caller, configure session tickets, SNI and ALPN on
 * matching sockets and read the selected protocol back (OkHttp's AndroidSocketAdapter takes only
 * the class, so a thin class carries the methods the caller found).
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.AndroidPlatform
import okhttp3.internal.platform.Platform

class SocketAdapter(
    private val openSslSocketClass: Class<*>,
    private val setUseSessionTickets: Method,
    private val setHostname: Method,
    private val getAlpnSelectedProtocol: Method,
    private val setAlpnProtocols: Method,
) : okhttp3.internal.platform.android.SocketAdapter {
    override fun isSupported(): Boolean = AndroidPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = openSslSocketClass.isInstance(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (!matchesSocket(sslSocket)) return
        try {
            setUseSessionTickets.invoke(sslSocket, true)
            // SNI only when a host name is given; ALPN always, as length-prefixed protocol names.
            if (hostname != null) setHostname.invoke(sslSocket, hostname)
            setAlpnProtocols.invoke(sslSocket, Platform.concatLengthPrefixed(protocols))
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        } catch (e: InvocationTargetException) {
            throw AssertionError(e)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        if (!matchesSocket(sslSocket)) return null
        return try {
            val alpn = getAlpnSelectedProtocol.invoke(sslSocket) as ByteArray?
            alpn?.let { String(it, Charsets.UTF_8) }
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        } catch (e: InvocationTargetException) {
            // A socket closed under the handshake reports "ssl == null"; no protocol was chosen.
            val cause = e.cause
            if (cause is NullPointerException && cause.message == "ssl == null") null else throw AssertionError(e)
        }
    }
}
