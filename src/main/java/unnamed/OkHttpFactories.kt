/*
 * What OkHttp 4 lacks for the files' calls: a Request made from its parts and Headers made from
 * alternating names and values (both constructors are internal there), and a form-data part added
 * to a multipart builder by name alone.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

/** A request from its parts; each tag is kept under its class, as Request.Builder.tag keeps it. */
@Suppress("UNCHECKED_CAST")
fun Request(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Class<*>, Any>): Request =
    Request.Builder().url(url).headers(headers).method(method, body)
        .apply { for ((type, tag) in tags) tag(type as Class<Any>, tag) }
        .build()

/** Headers from names and values in turn, e.g. ["Accept", "text/plain"]. */
fun Headers(namesAndValues: Array<String>): Headers = headersOf(*namesAndValues)

/**
 * Adds a form-data part named [name] that carries [body] as a file, with [name] as its file name
 * too, so a server reading uploaded files sees it under that name.
 */
fun MultipartBody.Builder.addPart(name: String, body: RequestBody): MultipartBody.Builder =
    addFormDataPart(name, name, body)
