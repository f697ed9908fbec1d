/*
 * Stands in for the image loader library's request machinery (not served) as the first commit's
 * loader (unnamed/ImageRequestRunner.kt) runs a request through it: the request's builder and
 * explicitly set options, the delegate that ties a request to its job (and to a host lifecycle when
 * one is attached), the target whose state sink gets the loading state, and the execution block,
 * which loads the request's URL over OkHttp and decodes it into an image.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/** The loader's request factory: the HTTP client its loads go through. */
class Options {
    @JvmField val client = OkHttpClient()
}

/** The extra under which a request carries the host lifecycle it is bound to. */
@JvmField val ImageLoaderKey = ExtraKey("lifecycle", null)

/** A host's lifecycle as a request waits on it: whether the host is started. */
interface HostLifecycle {
    val started: StateFlow<Boolean>
}

fun jobOf(context: CoroutineContext): Job? = context[Job]

/** Ties a request to the job that runs it. */
abstract class RequestDelegate(@JvmField val job: Job?) {
    open fun start() {}
    open suspend fun awaitReady() {}
    open fun complete() {}
}

/** A request not bound to a host: nothing to wait for. */
class SimpleTarget(job: Job?) : RequestDelegate(job)

/** A request bound to a host: it waits until the host is started. */
class ViewTarget(@JvmField val lifecycle: HostLifecycle, job: Job?) : RequestDelegate(job) {
    override suspend fun awaitReady() {
        lifecycle.started.first { it }
    }
}

/** A transformation whose size comes from a view. */
class ViewBoundTransformation : Transformation()

enum class Precision { EXACT, INEXACT }

/** The scope a request's errors are handled in. */
object ExecutionScope

/** What a request ends with: ImageResult or ErrorResult. */
interface RequestResult

/** The data a request has when none was set. */
object NullData

class NullDataException(message: String) : RuntimeException(message)

/** An image as a request's placeholder gives it. */
interface Image {
    fun toRendered(context: Context): Any?
}

/** Where a request's image goes: the sink of its states and the request it belongs to. */
class ImageTarget(@JvmField val stateSink: Any?, @JvmField val request: Any?)

/** The state published before a request runs: its rendered placeholder, if any. */
class RenderedLoading(@JvmField val rendered: Any?) : LoadingState

fun LoadingState(rendered: Any?): LoadingState = RenderedLoading(rendered)

/** What a request's caller set explicitly (null: not set). */
class RequestOptions {
    @JvmField var transformation: Transformation? = null
    @JvmField var size: TargetSize? = null
    @JvmField var precision: Precision? = null
}

/** A request rebuilt with the loader's defaults and the filled-in options. */
class ImageRequestBuilder(private val request: ImageRequest) {
    var defaults: RequestDefaults = request.defaults
    var transformation: Transformation = request.transformation
    var size: TargetSize? = request.size
    var precision: Any? = request.precision

    fun build(): ImageRequest = ImageRequest(request.context, request.data).also {
        it.options = request.options
        it.defaults = defaults
        it.transformation = transformation
        it.size = size
        it.precision = precision
        it.extras = request.extras
        it.target = request.target
        it.placeholderFactory = request.placeholderFactory
        it.executionContext = request.executionContext
    }
}

suspend fun runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

/** Runs [request] in a scope of its own (ImageRequestRunner.enqueue). */
@Suppress("UNUSED_PARAMETER")
fun ScopedExecuteBlock(request: ImageRequest, runner: ImageRequestRunner, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { runner.run(request, 0) }

/** Loads the request's data (a URL) over the runner's client and decodes it: an ImageResult, or an ErrorResult with why it failed. */
@Suppress("UNUSED_PARAMETER")
fun RequestExecutionBlock(
    request: ImageRequest, runner: ImageRequestRunner, dimensions: Any?, scope: ExecutionScope, a: Any?, b: Any?, kind: Int,
): suspend CoroutineScope.() -> Any? = {
    try {
        runner.requestFactory.client.newCall(Request.Builder().url(request.data.toString()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val bytes = response.body!!.bytes()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("The response is not an image.")
            ImageResult(Images.wrap(bitmap), request)
        }
    } catch (e: IOException) {
        ErrorFactory.create(request, e)
    } catch (e: IllegalArgumentException) {
        ErrorFactory.create(request, e)
    }
}

/** The loader as SpoolFetcher calls it: the request runs through enqueue. */
suspend fun ImageRequestRunner.execute(request: ImageRequest): Any? = enqueue(request)
