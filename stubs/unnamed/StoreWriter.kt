/*
 * The store DataStore.updateData writes a changed value to (SourceFlow: the value written, and
 * the cached copy when the write updates the cache too).
 */
package unnamed

class SourceFlow {
    var stored: Any? = null
        private set
    var cached: Any? = null
        private set

    suspend fun write(data: Any?, updateCache: Boolean) {
        stored = data
        if (updateCache) cached = data
    }
}
