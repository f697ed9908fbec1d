/*
 * One poll of a server for the app component (PrinterBackend.poll). Bambuddy: the printer monitor
 * fetches the printers and their status over the current client into its state (which
 * PrinterPollingManager.watchStatuses hands on), and the poll time is recorded in PollingState.
 * With no client (no server set up or not connected yet) nothing is fetched.
 * Spoolman: the current client's spools are checked against the low-stock settings
 * (LowStockNotifier); a failed fetch is left for the next poll.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

typealias ServerSetupKind = PrinterBackend

object BackendPolls {
    @JvmStatic
    fun pollBlocking(kind: PrinterBackend, manager: PrinterPollingManager) = runBlocking { poll(kind, manager) }

    suspend fun poll(kind: PrinterBackend, manager: PrinterPollingManager) {
        when (kind) {
            PrinterBackend.BAMBUDDY -> {
                val client = manager.sessionState.value ?: return
                val monitor = manager.printerMonitor
                monitor.pollPrinters(client)
                PollingState.holder.running = true
                PollingState.lastPollAt = SystemClock.elapsedRealtime()
            }
            PrinterBackend.SPOOLMAN -> {
                val client = manager.connectionState.value ?: return
                try {
                    LowStockNotifier(manager.app).checkSpoolmanStock(client, manager.repository.loadConfig())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("BackendPolls", "Spoolman stock check failed", e)
                }
            }
        }
    }
}
