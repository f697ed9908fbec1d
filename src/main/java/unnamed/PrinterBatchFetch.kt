/*
 * Fetches results for a list of printers concurrently through one shared client and returns each
 * printer's result in the same order as the input list.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.Printer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Starts one task per printer and waits for all of them.
suspend fun CoroutineScope.fetchPrinterBatch(
    printers: ArrayList<Printer>,
    client: BambuddyClient,
    origin: Byte,
): List<Any?> {
    // An origin of 0 selects variant 13; any other value selects 15.
    val variant: Byte = if (origin == 0.toByte()) 13 else 15

    return printers.map { printer ->
        async(block = CoroutineBlock(printer, client, null, variant))
    }.awaitAll()
}
