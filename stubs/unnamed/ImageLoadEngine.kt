/*
 * Stands in for the image loader library's engine internals (not served) as far as the first
 * commit's FilamentActionCoroutine cases 0 and 1 use them: the engine's decode and load steps, the
 * request's memory cache policy, the memory-pressure callbacks that release the loader's cache and
 * the memory cache the loaded image is stored in, and the success result. The engine, request and
 * image are the library's objects (nothing here builds one; the app's own loader is
 * ImageRequestRunner); the callbacks and the cache do their work.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

interface ImageLoadEngine {
    val memoryCallbacks: MemoryCallbacks
    val cacheService: CacheService

    suspend fun decodeImage(
        components: ComponentSet,
        fetch: FetchOutcome,
        request: LoadRequest,
        data: Any?,
        options: LoadOptions,
        listener: LoadListener,
    ): Any?

    suspend fun loadImage(request: LoadRequest, data: Any?, options: LoadOptions, listener: LoadListener): ImageOutcome
}

interface ComponentSet
interface FetchOutcome
interface LoadOptions
interface LoadListener

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

interface LoadRequest {
    val memoryCachePolicy: CachePolicy
}

interface LoadedImage {
    fun isShareable(): Boolean
    fun byteSize(): Long
}

/** What the engine's load step gives: the image, where it came from, and how it was read. */
class ImageOutcome(
    @JvmField val image: LoadedImage,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val diskCacheKey: String?,
)

interface InterceptorChain {
    val isPlaceholderCached: Boolean
}

data class CacheKey(val key: String, val extras: Map<String, String> = emptyMap())

class LoaderConfig(@JvmField val context: Context)

interface LoaderInstance {
    val config: LoaderConfig
    fun memoryCache(): MemoryCache?
}

class CacheService(@JvmField val loader: Any?)

/** The loader's memory cache: images by key with their extras, trimmed from the oldest. */
class MemoryCache(maxSize: Long) {
    @JvmField val lock = Any()
    @JvmField val store = Store(maxSize)

    class Entry(val image: LoadedImage, val extras: Map<String, Any>, val size: Long)

    class Store(private val maxSize: Long) {
        private val entries = LinkedHashMap<CacheKey, Entry>(16, 0.75f, true)
        private var size = 0L

        fun put(key: CacheKey, image: LoadedImage, extras: Map<String, Any>, byteSize: Long) {
            entries.put(key, Entry(image, extras, byteSize))?.let { size -= it.size }
            size += byteSize
            trimTo(maxSize)
        }

        operator fun get(key: CacheKey): Entry? = entries[key]

        fun trimTo(limit: Long) {
            val it = entries.values.iterator()
            while (size > limit && it.hasNext()) {
                size -= it.next().size
                it.remove()
            }
        }
    }
}

/** Releases the loader's memory cache under memory pressure while the loader lives. */
class MemoryCallbacks(loader: LoaderInstance) : ComponentCallbacks2 {
    @JvmField val loaderRef = WeakReference(loader)
    @JvmField var registeredContext: Context? = null

    override fun onTrimMemory(level: Int) {
        val cache = loaderRef.get()?.memoryCache() ?: return shutdown()
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) synchronized(cache.lock) { cache.store.trimTo(0) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("ComponentCallbacks")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    fun shutdown() {
        synchronized(this) {
            registeredContext?.unregisterComponentCallbacks(this)
            registeredContext = null
        }
    }
}

/** A successful load: the image, its request and source, and the cache keys it was stored under. */
data class LoadSuccess(
    val image: LoadedImage,
    val request: LoadRequest,
    val dataSource: Any?,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
