/*
 * Applies a transform to the held value while holding the mutex and writes the result through
 * writer only when it differs by equals. It refuses to run once the initializer reports
 * completion.
 */
package unnamed

class DataStore {
    var mutex: MutexLock? = null
    var initializer: SignalLatch? = null
    var holder: AppStateHolder? = null
    var writer: SourceFlow? = null

    suspend fun updateData(transform: SpoolFetchSuspendLambda): Any? {
        val cMutex = this.mutex
        val cInit = this.initializer
        val cHolder = this.holder
        val cWriter = this.writer
        cMutex!!.lock()
        try {
            check(!cInit!!.initialized) { "InitializerApi.updateData should not be called after initialization is complete." }
            val data = cHolder!!.value
            val newData = transform(data)
            when {
                newData != cHolder.value -> {
                    cWriter!!.write(newData, false)
                    cHolder.value = newData
                }
            }
            return cHolder.value
        } finally {
            // This runs even when the check or the transform throws, so the mutex is released on
            // every path.
            cMutex.unlock(null)
        }
    }
}
