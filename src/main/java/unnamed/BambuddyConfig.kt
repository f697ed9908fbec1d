/*
 * What a BambuddyClient talks through: the HTTP client (carrying the server's auth interceptor) and
 * the server's base URL, under which every API path is resolved.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

class BambuddyConfig(
    val httpClient: OkHttpClient,
    val baseUrl: HttpUrl,
)
