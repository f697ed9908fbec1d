/*
 * The second network interceptor on the app's HTTP client. What it adds is not known from the
 * files; it passes each request on unchanged.
 */
package unnamed

import okhttp3.Interceptor

object ExtraInterceptors {
    @JvmField val instance = Interceptor { chain -> chain.proceed(chain.request()) }
}
