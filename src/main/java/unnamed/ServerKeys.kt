/*
 * The server addresses the user set up, registered as the server list is read. interceptor, a
 * network interceptor on the app's HTTP client, lets requests through only to those servers'
 * hosts, so the credentials-carrying client never talks to anyone else.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

object ServerKeys {
    private val hosts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun add(address: String) {
        address.toHttpUrlOrNull()?.let { hosts.add(it.host) }
    }

    @JvmField
    val interceptor = Interceptor { chain ->
        val host = chain.request().url.host
        if (host !in hosts) throw IOException("$host is not a configured server")
        chain.proceed(chain.request())
    }
}
