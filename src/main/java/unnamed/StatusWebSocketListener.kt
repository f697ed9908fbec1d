/*
 * The status socket's listener as PrinterMonitor.connectWebSocket opens it. PrinterMessageHandler
 * routes the messages into the monitor; this adds the two signals the monitor waits on: opened
 * completes with true when the socket opens and with false when it fails first, and closed
 * completes once the socket is closed or has failed, with its close code (-1 after a failure).
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.PrinterMonitor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Response
import okhttp3.WebSocket

class StatusWebSocketListener(
    private val opened: CompletableDeferred<Boolean>,
    monitor: PrinterMonitor,
    private val closed: CompletableDeferred<Unit>,
) : PrinterMessageHandler() {
    init {
        statusStore = monitor
        connectedFlag = MutableStateFlow(false)
        errorCode = MutableStateFlow<Int?>(null)
    }

    /** Completes closed with the close code the handler recorded (-1 after a failure). */
    @Suppress("UNCHECKED_CAST")
    private fun closeWith() {
        (closed as CompletableDeferred<Any?>).complete(errorCode.value)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        opened.complete(true)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // After an open this leaves opened as it was; before one it tells the monitor it failed.
        opened.complete(false)
        closeWith()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        closeWith()
    }
}
