/*
 * Runs one of four suspendable jobs behind a single invoke, chosen by the case byte fixed at
 * construction. Each secondary constructor sets only the fields its case reads and passes that
 * byte to the private constructor. Case 0 hands off to the engine's decode step. Case 1 loads an
 * image, manages memory-pressure callbacks and may write the result to the memory cache. Case 2
 * deletes a filament, and case 3 (or any other byte) uploads a file. These last two return Unit
 * and report through the given MutableState and callbacks.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.UploadResult
import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * All fields start null, so invoke force-unwraps only the fields that its own case's constructor
 * has set.
 */
class FilamentActionCoroutine private constructor(private val caseIndex: Byte) : suspend (CoroutineScope) -> Any? {
    private var engine: ImageLoadEngine? = null
    private var request: LoadRequest? = null
    private var data: Any? = null
    private var options: LoadOptions? = null
    private var listener: LoadListener? = null
    private var cacheKey: CacheKey? = null
    private var chain: InterceptorChain? = null
    /**
     * Case 0 keeps the Ref holders rather than their elements, so each element is read when invoke
     * runs, not at construction.
     */
    private var componentsRef: Ref.ObjectRef<ComponentSet>? = null
    private var fetchRef: Ref.ObjectRef<FetchOutcome>? = null
    private var optionsRef: Ref.ObjectRef<LoadOptions>? = null
    private var repository: SpoolmanClient? = null
    private var filament: Filament? = null
    private var context: Context? = null
    private var label: String? = null
    private var refresh: ReceiverHandle? = null
    private var state: MutableState<Any?>? = null
    private var enabledState: MutableState<Boolean>? = null
    private var clientState: MutableState<BambuddyClient?>? = null
    private var uri: Uri? = null
    private var onUploaded: ((Int) -> Unit)? = null

    constructor(
        engine: ImageLoadEngine,
        request: LoadRequest,
        data: Any?,
        options: LoadOptions,
        listener: LoadListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?,
    ) : this(1) {
        this.engine = engine
        this.request = request
        this.data = data
        this.options = options
        this.listener = listener
        this.cacheKey = cacheKey
        this.chain = chain
    }

    constructor(
        engine: ImageLoadEngine,
        componentsRef: Ref.ObjectRef<ComponentSet>,
        fetchRef: Ref.ObjectRef<FetchOutcome>,
        request: LoadRequest,
        data: Any?,
        optionsRef: Ref.ObjectRef<LoadOptions>,
        listener: LoadListener,
    ) : this(0) {
        this.engine = engine
        this.componentsRef = componentsRef
        this.fetchRef = fetchRef
        this.request = request
        this.data = data
        this.optionsRef = optionsRef
        this.listener = listener
    }

    // Case 2 deletes a filament, any other case uploads a file.
    @Suppress("UNCHECKED_CAST")
    constructor(
        first: Any?,
        second: Any?,
        context: Context,
        target: Comparable<*>,
        callback: Any?,
        state: MutableState<Any?>,
        completion: Continuation<*>?,
        caseIndex: Byte,
    ) : this(caseIndex) {
        // The casts rely on the caller passing arguments in the order the chosen case expects. A
        // mismatch fails here with ClassCastException.
        if (caseIndex == 2.toByte()) {
            repository = first as SpoolmanClient
            filament = second as Filament
            label = target as String
            refresh = callback as ReceiverHandle
        } else {
            enabledState = first as MutableState<Boolean>
            clientState = second as MutableState<BambuddyClient?>
            uri = target as Uri
            onUploaded = callback as (Int) -> Unit
        }
        this.context = context
        this.state = state
    }

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0.toByte() -> {
                return engine!!.decodeImage(
                    componentsRef!!.element,
                    fetchRef!!.element,
                    request!!,
                    data,
                    optionsRef!!.element,
                    listener!!,
                )
            }
            1.toByte() -> {
                val engine = engine!!
                val request = request!!
                // Loading runs first, so the callback registration and caching below happen only
                // when loadImage returns without throwing.
                val outcome = engine.loadImage(request, data, options!!, listener!!)

                // Register for memory-pressure callbacks while the loader is alive, otherwise release them.
                val callbacks = engine.memoryCallbacks
                // The lock makes the check of registeredContext and its assignment a single step,
                // so two loads here cannot both register the callbacks.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get()
                    if (loader != null) {
                        if (callbacks.registeredContext == null) {
                            val appContext = loader.config.context
                            callbacks.registeredContext = appContext
                            appContext.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        // A cleared loader reference shuts the callbacks down instead of
                        // registering them.
                        callbacks.shutdown()
                    }
                }

                // Store the image in the memory cache when a key is given and writing is allowed.
                val key = cacheKey
                val cacheService = engine.cacheService
                var isCached = false
                // All three conditions must hold. For example, a key with writing disabled, or an
                // image that is not shareable, leaves isCached false.
                if (key != null && request.memoryCachePolicy.writeEnabled && outcome.image.isShareable()) {
                    val cache = (cacheService.loader as LoaderInstance).memoryCache()
                    if (cache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = outcome.isSampled
                        val diskCacheKey = outcome.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = outcome.image
                        val snapshot = extras.toMap()
                        synchronized(cache.lock) {
                            val size = image.byteSize()
                            // A negative byte size throws IllegalStateException before put, so
                            // nothing is stored and the load fails.
                            check(size >= 0L) { "Image size must be non-negative: $size" }
                            cache.store.put(key, image, snapshot, size)
                            isCached = true
                        }
                    }
                }

                val currentChain = chain
                return LoadSuccess(
                    outcome.image,
                    request,
                    outcome.dataSource,
                    if (isCached) key else null,
                    outcome.diskCacheKey,
                    outcome.isSampled,
                    currentChain != null && currentChain.isPlaceholderCached,
                )
            }
            2.toByte() -> {
                val ctx = context!!
                val f = filament!!
                val repo = repository!!

                // runCatching also catches CancellationException, so the failure branch filters it
                // out instead of showing it.
                runCatching { repo.deleteFilament(f.id) }
                    .onSuccess {
                        Toast.makeText(ctx, ctx.getString(R.string.filament_deleted, label), Toast.LENGTH_LONG).show()
                        // The refresh signal is set only on success, so a failed delete leaves it
                        // unchanged.
                        refresh!!.setEnabled(true)
                    }
                    .onFailure {
                        // A delete conflict shows no error. The filament and the conflict count go
                        // into state as a Pair.
                        if (it is DeleteConflictException) {
                            state!!.value = Pair(f, it.count)
                        } else if (it !is CancellationException) {
                            ErrorDialog.show(it, ctx, ctx, 1)
                        }
                    }
                return Unit
            }
            else -> {
                val ctx = context!!
                // Both guards return without doing anything: a disabled upload or a missing client
                // sends nothing and leaves state and onUploaded untouched.
                if (!enabledState!!.value) return Unit
                val client = clientState!!.value ?: return Unit
                val target = uri

                // On success, the new upload's id goes to onUploaded. On any failure, cancellation
                // included, the described error replaces the value in state.
                runCatching<UploadResult> { FileUploads.uploadFile(ctx, client, target, null) }
                    .onSuccess { onUploaded!!(it.id) }
                    .onFailure { state!!.value = ErrorUiKt.errorMessage(ctx, it) }
                return Unit
            }
        }
    }
}
