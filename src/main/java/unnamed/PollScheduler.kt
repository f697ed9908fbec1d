/*
 * Acts as a flow collector whose job is chosen by the kind byte given at construction. Kind 0 runs
 * a single online check, kind 1 starts a data refresh when a client arrives, and any other kind
 * turns a print mode into scheduling of the background poll worker. Every branch reads state, so
 * it must be assigned before the first value is emitted.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.notify.PollWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PollScheduler(private val kind: Byte) : FlowCollector<Any?> {
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var state: PrinterPollingManager

    suspend fun pollOnce(fast: Boolean) {
        val manager = state
        // With no active server, no check is made and nothing is reported.
        if (manager.settings.activeServer == null) return
        // Failures of a single poll are ignored.
        runCatching {
            val monitor = manager.monitor
            monitor.report(manager.checkOnline())
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> pollOnce(value as Boolean)
            // A null client skips the refresh, and the refresh runs in the repository's own scope
            // without suspending this emit.
            1 -> if ((value as BambuddyClient?) != null) {
                val repository = state.dataRepository
                repository.scope.launch { repository.refresh() }
            }
            else -> {
                // Cancels or (re)schedules the periodic poll worker for the chosen mode.
                val mode = value as PrintMode
                val workManager = WorkManager.getInstance(state.app)
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                if (mode == PrintMode.OFF) {
                    workManager.cancelUniqueWork("poll")
                } else {
                    // POLL repeats every 15 minutes; any other mode except OFF repeats every 60.
                    val minutes = if (mode == PrintMode.POLL) 15L else 60L
                    val request = PeriodicWorkRequest.Builder(PollWorker::class.java, minutes, TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .build()
                    // UPDATE keeps a single unique work named poll and changes its period and
                    // constraints in place instead of adding a second worker.
                    workManager.enqueueUniquePeriodicWork("poll", ExistingPeriodicWorkPolicy.UPDATE, request)
                }
            }
        }
    }
}
