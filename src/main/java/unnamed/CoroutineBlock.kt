/*
 * The per-printer block fetchPrinterBatch runs for each printer: the printer's status through the
 * shared client. Variant 13 (origin 0) gives null for a printer whose status cannot be read, so
 * the others still come back; variant 15 lets the failure end the batch.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.Printer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(
    private val printer: Printer,
    private val client: BambuddyClient,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (variant == 13.toByte()) runCatching { client.getPrinterStatus(printer.id) }.getOrNull()
        else client.getPrinterStatus(printer.id)
}
