/*
 * The small shapes ServerRequestWorker's jobs use: the server repository handed out by the
 * polling manager (services.instance), a DataStore sync task (TaskRunner runs it), and the load outcome
 * the worker publishes into a ReceiverHandle (read back by ReceiverHandle.getState).
 */
package unnamed

/** Hands out the service it holds (PrinterPollingManager.services). */
class ServiceRef(@JvmField val instance: Any)

/** A load's outcome as the worker writes it: the loaded value or the failure. */
sealed class FlowFetchResult {
    class SuccessResult(@JvmField val value: Any?) : FlowFetchResult()

    class FailureResult(@JvmField val error: Throwable) : FlowFetchResult()
}

/** Syncs the repository, then hands the flag to the action and returns its answer. */
class SyncTask(
    @JvmField val flag: Boolean,
    @JvmField val repository: SyncRepository,
    @JvmField val action: suspend (Boolean) -> Int,
    @JvmField val previous: Any?,
) {
    suspend fun run(): Any? {
        repository.sync()
        return action(flag)
    }
}
