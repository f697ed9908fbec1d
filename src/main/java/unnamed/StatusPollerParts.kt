@file:OptIn(ExperimentalCoroutinesApi::class)

/*
 * What the status poller (PrinterStatusPoller) runs the monitor through: a poll and the status
 * socket opened with the caller's continuation, the socket's close signal (completed with the
 * close code; 4401 asks for a fresh token) and the open socket, the monitor's state under the name
 * PollerState, and its select blocks (SelectBlock: the close signal gives false, a refresh
 * request true).
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterMonitor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.WebSocket

typealias PollerState = PrinterStatusBatch

/** A status socket's close signal: completed with its close code (-1 after a failure). */
typealias CloseSignal = CompletableDeferred<Any?>

typealias SignalJob = CompletableDeferred<Any?>

object CloseSignals {
    fun create(): CloseSignal = CompletableDeferred()
}

/** A close signal's state while its socket is open. */
object PendingSignal

fun SignalJob.currentState(): Any? = if (isCompleted) getCompleted() else PendingSignal

fun SignalJob.completedValue(): Any? = getCompleted()

/** An open status socket. */
class LiveConnection(private val socket: WebSocket) {
    fun close() {
        socket.close(1000, null)
    }
}

/** pollPrinters with the caller's continuation. */
fun PrinterMonitor.pollPrinters(client: BambuddyClient, continuation: Continuation<Any?>): Any? {
    val poll: suspend () -> Unit = { pollPrinters(client) }
    return poll.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Opens the status socket (connectWebSocket; a fresh token when [freshToken]) with [signal] as its
 * close signal, with the caller's continuation: the open socket, or null when it did not open.
 */
fun PrinterMonitor.connect(client: BambuddyClient, freshToken: Boolean, signal: CloseSignal, continuation: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val open: suspend () -> LiveConnection? = { connectWebSocket(client, freshToken, signal as CompletableDeferred<Unit>)?.let { LiveConnection(it) } }
    return open.startCoroutineUninterceptedOrReturn(continuation)
}

/** The poller's select blocks by kind: 3 (the close signal) gives false, 4 (a refresh request) true, 2 (a request while unconnected) Unit. */
class SelectBlock(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        3 -> false
        4 -> true
        else -> Unit
    }
}
