/*
 * Coordinates printer polling. It refreshes and reconnects server setups, polls the Bambuddy and
 * Spoolman backends on the IO dispatcher, decides when a new poll is due, and hands each status
 * batch to the notifiers, the job tracker, the known-printer store and the foreground service.
 * Every collaborator is a lateinit field and must be set before any method runs. A poll is forced
 * through the shared PollingState by setting lastPollAt to 0 and pollRequested to true.
 */
package unnamed

import android.os.SystemClock
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.bambuddy.PrinterMonitor
import com.raldevex.printctrl.data.servers.ServerManager
import com.raldevex.printctrl.data.servers.ServerSetup
import com.raldevex.printctrl.notify.KnownPrinterStore
import com.raldevex.printctrl.notify.PollWorker
import com.raldevex.printctrl.notify.PrintMonitorService
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

class PrinterPollingManager : AppState() {

    /** The camera states by printer id (ComposeScreensKt.rememberCameraState). */
    @JvmField val k = l10(this)

    /** The library file a finished slice job made (its id), until its send page opens (SwitchLambda 7). */
    @JvmField val completionEvent = EventSlot()

    lateinit var app: PrintCtrlApp
    lateinit var scope: CoroutineScope
    lateinit var httpClient: OkHttpClient
    /** The app lock and the settings, under the names the shell reads them (AppState's lockController, settings). */
    var monitor: LockController
        get() = lockController
        set(value) { lockController = value }
    val repository: CoordinatorHost get() = settings as CoordinatorHost
    lateinit var serverRepository: ServerManager

    /** The settings as the archive page reads them: status.stateFlow. */
    @JvmField val status = SettingsStatus(h03 { repository.settingsState })

    /** The settings store, as the backup restore reads it. */
    val store: CoordinatorHost get() = repository
    lateinit var serverHealth: ServerGate
    lateinit var sessionState: StateFlow<BambuddyClient?>
    lateinit var connectionState: StateFlow<SpoolmanClient?>
    lateinit var printerMonitor: PrinterMonitor
    lateinit var resources: ResourceHolder
    lateinit var nodeProvider: NodeProviderWrapper
    lateinit var printEvents: PrintEventStore
    lateinit var firstLayer: FirstLayerWatch
    lateinit var dryingWatch: DryingWatch
    lateinit var openPrinterRequests: MutableStateFlow<Any?>
    lateinit var openSpoolRequests: MutableStateFlow<Any?>
    lateinit var sharedUris: MutableStateFlow<Any?>
    var pollJob: Job? = null

    /** The settings flow as PresetSyncTask observes it: holder.source. */
    val holder: SettingsSource get() = SettingsSource(repository.settingsState)

    /** What refreshes the printers' data once a Bambuddy client is there (PollScheduler kind 1): this. */
    val dataRepository: PrinterPollingManager get() = this

    /** The server list, under the name the setup form and the screens read it by. */
    val servers: ServerManager get() = serverRepository

    /** The server repository as the server request worker reads it: services.instance. */
    val services: ServiceRef get() = ServiceRef(serverRepository)

    // Vrai si au moins un des deux serveurs configurés a des secrets enregistrés.
    suspend fun hasConfiguredServer(): Boolean {
        val config = monitor
        // A disabled monitor or a non-null lockState returns false before the setup is even
        // loaded.
        if (!config.isEnabled() || config.lockState != null) return false
        // Loading is bounded to ten seconds, and a timeout returns false.
        val setup = withTimeoutOrNull<ServerSetup>(SESSION_TIMEOUT_MS) { serverRepository.loadSetup() } ?: return false
        return listOfNotNull(setup.bambuddy, setup.spoolman).any { it.hasEncryptedSecrets() }
    }

    // Supprime les photos du cache plus anciennes que olderThanMs ; les erreurs sont ignorées.
    fun clearPhotoCache(olderThanMs: Long) {
        runCatching {
            val now = System.currentTimeMillis()
            // Age is measured from the last modification, so olderThanMs of 0 deletes every file.
            // Subdirectories are skipped, and a missing folder does nothing.
            File(app.cacheDir, "photos").listFiles()?.forEach { file -> if (file.isFile && now - file.lastModified() >= olderThanMs) file.delete() }
        }
    }

    suspend fun refreshServers() {
        serverRepository.refresh(force = false)
        monitor.reset()
    }

    suspend fun switchServer(s: String?) {
        PollingState.lastPollAt = 0L
        PollingState.pollRequested.value = true
        withContext(Dispatchers.Default) { clearPhotoCache(0L) }
        // The refresh is forced only when the monitor is enabled and the loaded config is not
        // paused.
        serverRepository.refresh(force = isNotPrinting())
    }

    suspend fun pollAllBackends() {
        serverRepository.reconnect()
        pollBackend(ServerSetupKind.BAMBUDDY)
        pollBackend(ServerSetupKind.SPOOLMAN)
        // pollBackend suspends until its IO work ends, so reset runs only after both backends have
        // been polled.
        monitor.reset()
        PollingState.lastPollAt = SystemClock.elapsedRealtime()
        PollingState.pollRequested.value = false
    }

    /** Polls both backends again (PollScheduler kind 1, once a Bambuddy client is there). */
    suspend fun refresh() = pollAllBackends()

    /** The server switch under the name PresetSyncTask's other kind calls it by. */
    suspend fun submit(s: String) = switchServer(s)

    /**
     * PollScheduler's online check, when printer notifications are switched on or off: polling
     * starts over with a poll of both backends; true when a server is set up.
     */
    fun checkOnline(): Boolean {
        restartPolling()
        return serverRepository.isConfigured()
    }

    suspend fun pollBackend(mf: ServerSetupKind) {
        withContext(Dispatchers.IO) { PrinterBackend.poll(mf, this@PrinterPollingManager) }
    }

    // Relance un poll si le dernier remonte à plus d'un intervalle de sondage.
    fun checkPollTimeout() {
        val config = monitor
        val pollTimeout = config.isEnabled()
        val interval = repository.settingsState.value.pollInterval.millis
        if (pollTimeout && PollingState.isRunning() && PollingState.lastPollAt > 0L && interval >= 0L) {
            // When throttled, the wait is at least 300000 ms. An interval of 60000 becomes 300000,
            // while 600000 stays as it is.
            val timeout = if (PollingState.throttled) maxOf(interval, MIN_THROTTLED_INTERVAL_MS) else interval
            if (SystemClock.elapsedRealtime() - PollingState.lastPollAt >= timeout) PollingState.requestPoll()
        }
    }

    suspend fun processStatuses(batch: PrinterStatusBatch, set: Set<Int>) {
        val app = this.app
        val config = repository.loadConfig()
        val incomplete = batch.printers.filter { it.status?.printerState?.isActive() == true }
        val activeIds = incomplete.map { it.printer.id }.toSet()
        // The worker is scheduled only if a given id belongs to a currently active printer and
        // notifications are not OFF. An empty set never schedules it.
        if (set.any(activeIds::contains) && config.notificationMode !== PrinterStatusSeverity.OFF) PollWorker.schedule(app)
        batch.printers.forEach { entry ->
            val status = entry.status
            val id = entry.printer.id
            // Entries without a status never reach the notifiers or the tracker.
            if (status != null) {
                printEvents.update(id, entry.displayName(), status, config)
                firstLayer.update(id, entry.displayName(), status, config)
                dryingWatch.update(id, entry.displayName(), status, config)
            }
        }
        // Lot complet et sans erreur : on l'enregistre, sans laisser une erreur interrompre le traitement.
        if (batch.complete && batch.error == null) {
            runCatching { KnownPrinterStore.saveKnownPrinters(app, batch.printers) }
        }
        // The service starts whenever any printer is active, even if the batch is incomplete or
        // has an error.
        if (activeIds.isNotEmpty()) PrintMonitorService.start(app, config.foregroundService)
    }

    /**
     * Hands each batch the printer monitor publishes to processStatuses with the ids of the printers
     * that were active before it (CommandRequest 0, the notifier this manager's processStatuses).
     */
    fun watchStatuses() = scope.launch {
        printerMonitor.state.collect(CommandRequest(0).apply {
            target = StatusNotifier { batch, previouslyActive -> processStatuses(batch, previouslyActive.orEmpty()) }
            delegate = ObjectRef<Any?>().apply { element = emptySet<Int>() }
        })
    }

    fun restartPolling() {
        PollingState.lastPollAt = 0L
        PollingState.pollRequested.value = true
        if (serverRepository.isConfigured()) serverHealth.start()
        // launch returns at once, so restartPolling does not wait for the backends.
        scope.launch { pollAllBackends() }
    }

    suspend fun isNotPrinting(): Boolean {
        // A disabled monitor returns false, the same result as a paused config.
        if (!monitor.isEnabled()) return false
        val config = repository.loadConfig()
        return !config.isPaused()
    }

    private companion object {
        const val SESSION_TIMEOUT_MS = 10000L
        const val MIN_THROTTLED_INTERVAL_MS = 300000L
    }
}

/** The settings flow under the name PresetSyncTask reads it (source). */
class SettingsSource(@JvmField val source: ObservedSource)

/** A flow of any values, as PresetSyncTask observes the settings. */
typealias ObservedSource = kotlinx.coroutines.flow.Flow<Any?>

/** The settings flow under the name the archive page reads it (stateFlow). */
class SettingsStatus(@JvmField val stateFlow: h03)
