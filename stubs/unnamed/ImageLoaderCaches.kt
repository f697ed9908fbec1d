/*
 * Stands in for the image loader library's caches as the app's data reset clears them
 * (PrintCtrlTask 0): the disk cache's file list, total size and entry index, guarded by its lock,
 * and the loader's options holder whose state holds the load in flight, if any. The loader
 * (ImageRequestRunner) owns one of each; it caches nothing, so both stay empty.
 */
package unnamed

class DiskCache {
    @JvmField val lock = Any()
    @JvmField val files = ArrayList<java.io.File>()
    @JvmField val index = CacheIndex()
}

class CacheIndex {
    @JvmField var totalSize = 0L
    @JvmField val entries: MutableMap<String, java.io.File> = LinkedHashMap()
}

class ImageOptions {
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow<PendingLoad?>(null)
    @JvmField var defaults = RequestDefaults()
    @JvmField val diskCacheLazy: Lazy<DiskCache> = lazy { DiskCache() }
}

/** A load in flight, which cancel stops. */
fun interface PendingLoad {
    fun cancel()
}
