/*
 * Shared OkHttp helpers: awaiting an enqueued call, building URL paths, reading bodies under a
 * size cap, and extracting error text from JSON. executeForText ties them together. It awaits the
 * call and reads the body through readString and readBody under a 32 MiB cap. On a non-2xx status
 * it throws HttpException with the message from extractErrorMessage.
 */
package unnamed

import com.raldevex.printctrl.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object HttpUtil {
    val jsonFormat = Json { ignoreUnknownKeys = true }

    /**
     * Cancelling the coroutine cancels the call; the caller owns the returned response and must
     * close it. A response that comes in as the coroutine is cancelled reaches no caller, so it is
     * closed here.
     */
    suspend fun awaitCall(call: Call): Response =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }
                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response) { _, dropped, _ -> dropped.close() }
                }
            })
        }

    fun appendPath(url: HttpUrl, path: String): HttpUrl.Builder {
        val builder = url.newBuilder()
        // Empty segments are dropped, so "a//b" and "/a/b" both add a and b; a trailing slash adds
        // one empty segment, which keeps the slash in the URL.
        for (segment in path.trim('/').split('/')) {
            if (segment.isNotEmpty()) {
                builder.addPathSegment(segment)
            }
        }
        if (path.endsWith("/")) {
            builder.addPathSegment("")
        }
        return builder
    }

    @Throws(EOFException::class, BambuddyNotConnectedException::class)
    fun readBody(body: ResponseBody): ByteArray {
        // A declared length over 32 MiB fails early; an unknown length (-1) passes and is bounded
        // by the read loop.
        if (body.contentLength() > 32 * 1024 * 1024)
            throw BambuddyNotConnectedException(R.string.err_answer_too_large)
        val src = body.source()
        val buffer = Buffer()
        // Reads in 64 KiB chunks and stops once more than 32 MiB is buffered, so at most one chunk
        // past the cap is read.
        while (buffer.size <= 32 * 1024 * 1024 && src.read(buffer, 64 * 1024) != -1L) {
        }
        if (buffer.size > 32 * 1024 * 1024)
            throw BambuddyNotConnectedException(R.string.err_answer_too_large)
        return buffer.readByteArray(buffer.size)
    }

    fun extractErrorMessage(errorBody: String): String? {
        // A body that is not JSON, or is JSON but not an object, yields null.
        val parsed = runCatching { jsonFormat.parseToJsonElement(errorBody) }.getOrNull() as? JsonObject
            ?: return null
        // detail wins over message; JSON null values are skipped and the text is cut to 300
        // characters.
        for (key in listOf("detail", "message")) {
            val value = (parsed[key] as? JsonPrimitive)
                ?.takeIf { it !is JsonNull }
                ?.content
            if (value != null) return value.take(300)
        }
        return null
    }

    /**
     * The host is lowercased, e.g. Printer.local on port 8080 gives printer.local:8080.
     */
    fun cacheKey(url: HttpUrl): String = "${url.host.lowercase()}:${url.port}"

    suspend fun executeForText(client: OkHttpClient, request: Request): String =
        awaitCall(client.newCall(request)).use { response ->
            val body = response.body?.let { readString(it) } ?: ""
            if (!response.isSuccessful) throw HttpException(response.code, extractErrorMessage(body))
            body
        }

    @Throws(EOFException::class, BambuddyNotConnectedException::class)
    fun readString(body: ResponseBody): String {
        val bytes = readBody(body)
        val charset = body.contentType()?.charset() ?: Charsets.UTF_8
        return String(bytes, charset)
    }
}
