/*
 * The status socket's listener as PrinterMonitor.connectWebSocket opens it. PrinterMessageHandler
 * routes the messages into the monitor; this adds the two signals the monitor waits on: opened
 * completes with true when the socket opens and with false when it fails first, and closed
 * completes once the socket is closed or has failed.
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

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        opened.complete(true)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // After an open this leaves opened as it was; before one it tells the monitor it failed.
        opened.complete(false)
        closed.complete(Unit)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        closed.complete(Unit)
    }
}
