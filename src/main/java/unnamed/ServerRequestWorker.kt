/*
 * Performs one of three jobs chosen by mode, using only the constructor values that job needs:
 * moving a server, running a sync task, or loading a value into a receiver handle. The fields the
 * chosen job needs are asserted non-null, so a missing one throws.
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServersRepository
import java.util.concurrent.CancellationException

class ServerRequestWorker(
    private val mode: Byte,
    private val poller: PrinterPollingManager?,
    private val backend: PrinterBackend?,
    private val flag: Boolean,
    private val repository: SyncRepository?,
    private val action: (suspend (Boolean) -> Int)?,
    private val handle: ReceiverHandle?,
) {
    suspend fun run(): Any? {
        return when (mode) {
            0.toByte() -> {
                (poller!!.services.instance as ServersRepository).moveServer(backend!!, if (flag) 1 else 0)
                Unit
            }
            1.toByte() -> {
                TaskRunner.execute(SyncTask(flag, repository!!, action!!, null))
            }
            else -> {
                val r = handle!!
                try {
                    try {
                        val value = r.loader()
                        r.result.value = FlowFetchResult.SuccessResult(value)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // With flag set, an earlier success is kept rather than replaced by the
                        // failure.
                        if (!(flag && r.currentResult() is FlowFetchResult.SuccessResult)) {
                            r.result.value = FlowFetchResult.FailureResult(e)
                        }
                    }
                } finally {
                    // Loading is cleared on every outcome, including cancellation.
                    r.enabled!!.value = false
                }
                Unit
            }
        }
    }
}
