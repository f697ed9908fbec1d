/*
 * Runs an image request through a delegate tied to the calling coroutine's job: a ViewTarget bound
 * to a HostLifecycle found on the request or through the context chain, otherwise a SimpleTarget.
 * The request is rebuilt with the owner runner's defaults and filled-in transformation, size and
 * precision, then executed in its own execution context. A LoadingState carrying the rendered
 * placeholder is published to the image target before execution. Any failure other than
 * cancellation becomes an ErrorResult that is passed to handleError and returned. Once the try
 * block is entered, the delegate is completed on every exit. enqueue decides whether run is called
 * directly or wrapped in a scoped block.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

class ImageRequestRunner {
    companion object {
        const val INITIAL_STATE = 0

        init {
            // Resolves an updater for the volatile field "d".
            AtomicIntegerFieldUpdater.newUpdater(ImageRequestRunner::class.java, "d")
        }
    }

    /**
     * The companion's AtomicIntegerFieldUpdater looks this field up by name, so it must stay a
     * volatile Int field named d.
     */
    @Volatile @JvmField var d: Int = INITIAL_STATE
    lateinit var loaderHolder: ImageOptions
    lateinit var requestFactory: Options
    lateinit var requestOwner: CoordinatorHost

    /**
     * Executes [request] and returns its result.
     */
    suspend fun run(request: ImageRequest, type: Int): Any? {
        val owner = requestOwner
        val job = jobOf(coroutineContext)
        val coordinator = request.find(ImageLoaderKey) as HostLifecycle?
        val target: RequestDelegate = if (coordinator != null) {
            ViewTarget(coordinator, job)
        } else if (type == 0) {
            // Walk the context chain looking for a provider.
            var ctx: Context? = request.context
            // Stops at the first context that is an ImageLoaderProvider or is no longer a
            // ContextWrapper; a provider wrapped in two ContextWrappers is reached after two
            // baseContext steps.
            while (ctx !is ImageLoaderProvider && ctx is ContextWrapper) {
                ctx = (ctx as ContextWrapper).baseContext
            }
            val resolved = (ctx as? ImageLoaderProvider)?.loaderHolder()
            if (resolved != null) ViewTarget(resolved, job) else SimpleTarget(job)
        } else {
            SimpleTarget(job)
        }
        // Build a modified request.
        val resolved = request.toBuilder()
        // Defaults come from the loaderHolder of the owner's runner, and the cast throws if that
        // runner is not an ImageRequestRunner.
        resolved.defaults = (owner.runner as ImageRequestRunner).loaderHolder.defaults
        val options = request.options
        val transform = options.transformation
        val resolvedTransformation = transform ?: Transformation.DEFAULT
        if (transform == null) resolved.transformation = resolvedTransformation
        if (options.size == null) resolved.size = request.size
        if (options.precision == null) {
            // resolvedTransformation equals DEFAULT whenever transform is null, so this gives
            // INEXACT when no transformation was set and EXACT when one was given; a precision
            // already set in options is kept.
            resolved.precision = if (transform == null && resolvedTransformation == Transformation.DEFAULT) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val built = resolved.build()
        val scope = ExecutionScope
        val result: RequestResult
        try {
            // Thrown inside the try so that null data ends up as a returned ErrorResult, with the
            // delegate still completed in the finally block.
            if (built.data == NullData) {
                throw NullDataException("The request's data is null.")
            }
            target.start()
            if (type == 0) {
                // Only the type 0 path waits for the delegate to be ready; enqueue passes type 1
                // and skips this wait.
                target.awaitReady()
            }
            val imageTarget = built.target
            if (imageTarget != null) {
                val placeholder = built.placeholderFactory(built) as Image?
                val stateSink = imageTarget.stateSink as StateSink
                // Without a placeholder the sink still receives a LoadingState, just with a null
                // rendered image.
                val rendered = if (placeholder != null) {
                    placeholder.toRendered((imageTarget.request as ImageRequest).context)
                } else {
                    null
                }
                stateSink.update(LoadingState(rendered))
            }
            val dimensions = built.transformation.resolve()
            result = runWithContext(
                built.executionContext,
                RequestExecutionBlock(built, this, dimensions, scope, null, null, 5),
            ) as RequestResult
            when (result) {
                is ImageResult -> {
                    // Successful results need no further handling.
                }
                is ErrorResult -> handleError(result, built.target, scope)
            }
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown instead of becoming an error result, but the finally
                // block still completes the delegate.
                if (e is CancellationException) throw e
                val error = ErrorFactory.create(built, e)
                handleError(error, built.target, scope)
                return error
            } finally {
                target.complete()
            }
        }
        target.complete()
        return result
    }

    /**
     * Executes [request] directly when no lifecycle lookup is needed, otherwise inside a scoped block.
     */
    suspend fun enqueue(request: ImageRequest): Any? {
        // The direct path is taken only when the transformation is not view-bound and no
        // HostLifecycle is attached to the request.
        if (request.transformation !is ViewBoundTransformation && request.find(ImageLoaderKey) as HostLifecycle? == null) {
            return run(request, 1)
        }
        return runScoped(ScopedExecuteBlock(request, this, null, 27))
    }

    /**
     * Reading value initializes the lazy disk cache on first access and returns that same instance
     * afterwards.
     */
    fun getRequestLoader(): DiskCache = loaderHolder.diskCacheLazy.value

    // No side effects are applied for error results.
    fun handleError(err: ErrorResult, target: ImageTarget?, scope: ExecutionScope) {
    }
}
