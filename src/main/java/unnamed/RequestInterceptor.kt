/*
 * The application interceptor PrintCtrlApp puts first on the app's HTTP client (kind 1). What it
 * adds is not known from the files; it passes each request on unchanged.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor(private val kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
