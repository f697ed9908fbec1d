/*
 * The image loader's OkHttp network fetcher pieces that CallFactoryNetworkClient and
 * ResponseCheckCoroutine name (the loader is not served): the request and response mapping (the
 * enqueued call's callback is CancelCallback kind 6), the fetched response with its status, the fetch failure, and the
 * result holder whose handle is marked consumed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

typealias HttpResponse = okhttp3.Response

/** Rethrows a failed step's exception; a plain value passes. */
fun throwOnFailure(result: Any?) {
    (result as? Result<*>)?.getOrThrow()
}

/** A fetched response: its status code and the OkHttp response it came in. */
class StatusResponse(@JvmField val statusCode: Int, @JvmField val response: okhttp3.Response)

/** A fetch that failed, with the code it failed with. */
class PrintException @JvmOverloads constructor(message: String? = null, @JvmField val code: Int = 0) : Exception(message)

/** A fetch result whose handle is marked consumed once the result is taken. */
class ErrorResult2Holder(@JvmField val value: Any?) {
    @JvmField val handle = Handle()

    class Handle {
        @JvmField val consumed: Any = AtomicBoolean(false)
    }
}

object ResponseMapper {
    /** The loader's request as an OkHttp request: its url, method (GET when none) and headers. */
    @JvmStatic
    fun toRequest(request: NetworkRequest2): okhttp3.Request {
        val builder = okhttp3.Request.Builder().url(request.url)
        request.headers.entries?.forEach { (name, value) -> builder.addHeader(name.toString(), value.toString()) }
        return builder.method(request.method ?: "GET", null).build()
    }

    @JvmStatic
    fun toResponse(response: okhttp3.Response): StatusResponse = StatusResponse(response.code, response)
}
