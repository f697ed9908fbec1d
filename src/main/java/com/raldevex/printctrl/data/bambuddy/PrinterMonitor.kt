/*
 * Keeps a shared, polled snapshot of live status for every enabled printer on a Bambuddy server.
 * subscribe starts one polling coroutine that waits for a non-null client, polls once, and then
 * polls again on each refresh request; removing the last subscriber cancels it and marks the
 * snapshot disconnected. Each poll merges fresh statuses into the previous entries and appends
 * temperature samples. It then fills in job start times, which are cached by job id.
 * connectWebSocket opens a status socket whose listener is handed this monitor. It is the app's
 * BambuddyRepository: followConnection keeps its printers in step with the Bambuddy connection.
 */
package com.raldevex.printctrl.data.bambuddy

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.WebSocket
import unnamed.ConnectedState
import unnamed.ContinuationHandle
import unnamed.LivePrinter
import unnamed.PrintStateContinuation
import unnamed.PrinterStatusBatch
import unnamed.StatusWebSocketListener
import unnamed.TempSample
import unnamed.ValuePair

class PrinterMonitor(
  val clientFlow: StateFlow<BambuddyClient?>,
  val connection: StateFlow<ConnectedState>,
  private val coroutineScope: CoroutineScope,
) : BambuddyRepository {
  @JvmField internal val stateFlow = MutableStateFlow(PrinterStatusBatch())

  override val listState get() = stateFlow

  val state: StateFlow<PrinterStatusBatch> = stateFlow.asStateFlow()

  /**
   * Print start times, keyed by the job id reported in the printer status.
   */
  private val pendingTimes = ConcurrentHashMap<Int, Long>()

  /**
   * Conflated, so any number of requests made during a poll collapse into a single extra poll.
   */
  private val refreshRequests = Channel<Unit>(Channel.CONFLATED)

  private var pollJob: Job? = null

  /**
   * A set, so subscribing the same URL twice and then unsubscribing it once removes it.
   */
  private val subscribers = LinkedHashSet<String>()

  /**
   * Emits null while the id is not among the polled printers, and emits again only when that
   * printer's entry changes.
   */
  fun observePrinter(id: Int): Flow<LivePrinter?> =
    state
      .map { current -> current.printers.firstOrNull { it.printer.id == id } }
      .distinctUntilChanged()

  /** The refresh requests, as the status poller waits on them. */
  val updates: ReceiveChannel<Unit> get() = refreshRequests

  fun requestRefresh() {
    refreshRequests.trySend(Unit)
  }

  @Synchronized
  fun subscribe(serverUrl: String) {
    subscribers.add(serverUrl)
    val job = pollJob
    // Repeated subscribes share one running loop; @Synchronized keeps this check and unsubscribe's
    // cancel from interleaving.
    if (job == null || !job.isActive) {
      pollJob = coroutineScope.launch {
        // The client is read once, so a later client change is only used after the loop has been
        // cancelled and restarted.
        val client = clientFlow.filterNotNull().first()
        pollPrinters(client)
        while (true) {
          refreshRequests.receive()
          pollPrinters(client)
        }
      }
    }
  }

  @Synchronized
  fun unsubscribe(serverUrl: String) {
    subscribers.remove(serverUrl)
    if (subscribers.isEmpty()) {
      pollJob?.cancel()
      pollJob = null
      stateFlow.update { it.copy(isConnected = false) }
    }
  }

  /**
   * Follows the Bambuddy connection with PrintStateContinuation 5: each new client syncs the
   * printers, and the list is emptied once the server is no longer set up.
   */
  fun followConnection(): Job {
    val body = PrintStateContinuation(this, null, 5.toByte())
    return coroutineScope.launch {
      combine(connection, clientFlow, ::ValuePair).collectLatest { pair ->
        suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(pair, ContinuationHandle.of(it)) }
      }
    }
  }

  override suspend fun sync(api: BambuddyApi) = pollPrinters(api as BambuddyClient)

  suspend fun pollPrinters(client: BambuddyClient) {
    try {
      val activePrinters = client.listPrinters().filter { it.isActive }
      // The fetches run as children of this scope, so one failure cancels the rest and reaches the
      // catch below, which keeps the old printers and sets only the error.
      val latestStatusMap = coroutineScope {
        activePrinters
          .map { printer -> async { printer.id to client.getPrinterStatus(printer.id) } }
          .awaitAll()
      }.toMap()
      stateFlow.update { state ->
        // A poll that ends after the server was removed (no client any more) leaves the list as it
        // is; read here, in the write's own step, so it cannot bring the printers back once emptied.
        if (clientFlow.value == null) return@update state
        val previousById = state.printers.associateBy { it.printer.id }
        val nextPrinters = activePrinters.map { printer ->
          val previous = previousById[printer.id]
          val incomingStatus = latestStatusMap[printer.id]
          // A fresh status is merged over the previous one, and a null result keeps the previous
          // status. Printers missing from activePrinters drop out of the state.
          val effectiveStatus =
            if (incomingStatus != null) {
              incomingStatus.merge(previous?.status)
            } else {
              previous?.status
            }
          appendSample(
            LivePrinter(
              printer,
              effectiveStatus,
              previous?.temps ?: emptyList(),
              previous?.startedAtMs,
            ),
            effectiveStatus,
          )
        }
        state.copy(isLoading = false, printers = nextPrinters, error = null)
      }
      // Runs after the update, so setPrinterTimestamp finds the new entries.
      latestStatusMap.values.filterNotNull().forEach { syncPrinterTime(client, it) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      stateFlow.update { it.copy(isLoading = false, error = e) }
    }
  }

  /**
   * Fills in the print start time of an active job, from the cache or by fetching it.
   */
  fun syncPrinterTime(client: BambuddyClient, status: PrinterStatus) {
    val jobId = status.currentArchiveId ?: return
    // An inactive printer needs no start time, because appendSample clears it.
    if (!status.getPrinterState().isActive()) return

    pendingTimes[jobId]?.let {
      setPrinterTimestamp(status.printerId, it)
      return
    }

    // Failures and null results cache nothing, so the next poll tries again.
    coroutineScope.launch {
      try {
        val timestamp = client.getJobStartTime(jobId) ?: return@launch
        pendingTimes[jobId] = timestamp
        setPrinterTimestamp(status.printerId, timestamp)
      } catch (e: CancellationException) {
        throw e
      } catch (_: Exception) {}
    }
  }

  fun setPrinterTimestamp(printerId: Int, t: Long) {
    stateFlow.update { state ->
      state.copy(
        printers = state.printers.map {
          if (it.printer.id == printerId) LivePrinter.copy(it, null, null, t, 6) else it
        },
      )
    }
  }

  /**
   * Opens the status WebSocket; returns null if no token could be fetched or the socket did not open.
   */
  suspend fun connectWebSocket(
    client: BambuddyClient,
    secure: Boolean,
    closed: CompletableDeferred<Unit>,
  ): WebSocket? {
    val token =
      try {
        client.getWsToken(secure)
      } catch (e: CancellationException) {
        throw e
      } catch (_: Throwable) {
        return null
      }
    val opened = CompletableDeferred<Boolean>()
    // Pings every 20 s keep the socket alive, and a zero read timeout lets an idle status stream
    // stay open.
    val wsHttpClient = client.config.httpClient.newBuilder()
      .pingInterval(20L, TimeUnit.SECONDS)
      .readTimeout(0L, TimeUnit.MILLISECONDS)
      .build()
    val url = client.newRequest("ws")
      .addQueryParameter("token", token)
      .build()
    val request = Request.Builder().url(url).build()
    val webSocket = wsHttpClient.newWebSocket(request, StatusWebSocketListener(opened, this, closed))
    // The listener completes opened with false when the socket fails to open, and the socket is
    // then cancelled.
    val isOpen =
      try {
        opened.await()
      } catch (e: CancellationException) {
        webSocket.cancel()
        throw e
      }
    if (isOpen) return webSocket
    webSocket.cancel()
    return null
  }

  companion object {
    @JvmStatic
    fun appendSample(entry: LivePrinter, status: PrinterStatus?): LivePrinter {
      if (status == null) return entry
      // Example: with the last sample at 10_000 and now at 11_500, the 1_500 ms gap is below
      // 2_000, so the entry is returned unchanged.
      val now = System.currentTimeMillis()
      val last = entry.temps.lastOrNull()
      // At most one sample every two seconds.
      if (last != null && now - last.atMs < 2_000) return entry

      val sample =
        TempSample(
          now,
          status.temperature("nozzle")?.toFloat(),
          status.temperature("nozzle_target")?.toFloat(),
          status.temperature("bed")?.toFloat(),
          status.temperature("bed_target")?.toFloat(),
        )
      // Keep only the last 15 minutes of samples.
      val cutoffMs = now - 15 * 60_000L
      // dropWhile relies on the samples being in ascending time, which holds because each one is
      // appended with now. With now = 1_000_000, cutoff = 100_000 and older samples are dropped.
      val trimmedTemps = entry.temps
        .dropWhile { it.atMs < cutoffMs }
        .plus(sample)
      // The start time is cleared once the printer is inactive, so a finished job's time does not
      // carry over to the next job.
      return LivePrinter(
        entry.printer, entry.status, trimmedTemps,
        if (status.getPrinterState().isActive()) entry.startedAtMs else null,
      )
    }
  }
}
