/*
 * The names SpoolLoader.kt calls: the sync source and its request (a completion settled by the
 * sync's outcome, and the context the request was made in), the preferences a file read gives, the
 * inventory client by the server's settings, and the capped task with its finisher.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** What a request is synced against. */
interface SyncRepository {
    suspend fun sync(request: PrintRequest): Any?
}

/** A sync request: [completion] takes its outcome, [context] is the context it was made in. */
class PrintRequest(val completion: CompletableDeferred<Any?>, val context: CoroutineContext)

/** The preferences read from a file. */
typealias PreferenceStore = MutablePrefs

/** The inventory client for a Bambuddy server (createInventoryClient). */
object BambuddyInventory {
    suspend fun load(client: BambuddyClient, forceLocal: Boolean): BambuddyInventoryClient = createInventoryClient(client, forceLocal)
}

/** Whether the inventory is read through the Spoolman-backed route (local). */
val BambuddyInventoryClient.cached: Boolean get() = local

/** A task run under a time cap. */
fun interface TimedAction {
    suspend fun run()
}

/** Runs after a capped task, however it ended. */
fun interface Finisher {
    fun finish()
}
