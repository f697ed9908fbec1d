/*
 * The two startup jobs PrintCtrlTask 7 launches: kind 1 loads the stored servers, kind 2 the
 * printers read through them, each from its repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface PrinterRepository {
    suspend fun refresh()
}

interface ServerRepository {
    suspend fun refresh()
}

class StartupTaskRunner(
    private val printers: PrinterRepository,
    private val servers: ServerRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1.toByte()) servers.refresh() else printers.refresh()
    }
}
