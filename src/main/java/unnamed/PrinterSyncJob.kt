/*
 * Runs one Bambuddy client operation inside a coroutine scope, chosen by kind, and returns its
 * result.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlinx.coroutines.CoroutineScope

class PrinterSyncJob(
    val client: BambuddyClient,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // Any kind other than 1 falls back to a plain sync, so 0 and unknown values behave alike.
        return when (kind.toInt()) {
            0 -> client.sync()
            1 -> BambuddySupport.runInScope(BambuddyStep(client, null, 6.toByte()))
            else -> client.sync()
        }
    }
}
