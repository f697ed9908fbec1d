/*
 * One server's connection as the clients use it: the base URL, the OkHttp client that carries the
 * credentials, and the host:port key under which screens cache what they load from that server.
 * BambuddyClient and SpoolmanClient both take one.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

class BambuddyConfig(
    @JvmField val baseUrl: HttpUrl,
    @JvmField val httpClient: OkHttpClient,
) {
    // For example http://Spools.local:7912/ gives "spools.local:7912".
    @JvmField val host: String = HttpUtil.cacheKey(baseUrl)
}
