/*
 * The names ProjectDetailLoader and BambuddyDataLoader call for their fetches: fetchProjectData is
 * ProjectDataFetcher run for one kind, printerSyncJob PrinterSyncJob run for one kind (its plain
 * kinds read sync: the server's currency that the bill of materials is priced in), EntryComparator the merged comparator (kind 15: library files by name),
 * fetchSettings the server settings.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.ServerSettings
import kotlinx.coroutines.coroutineScope

typealias EntryComparator = ComparatorLambda

/** One kind of the project's data (0 archives, 1 BOM, 2 library files, 3 file progress, 4 timeline). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> fetchProjectData(client: BambuddyClient, projectId: Int, kind: Int): List<T> =
    ProjectDataFetcher(client, projectId, kind.toByte())() as List<T>

/** PrinterSyncJob for one kind, in a scope of its own; the project page runs kind 2. */
internal suspend fun printerSyncJob(client: BambuddyClient, kind: Int): String = coroutineScope(PrinterSyncJob(client, kind.toByte())) as String

/** What PrinterSyncJob's plain kinds read: the currency of the server's settings. */
suspend fun BambuddyClient.sync(): String = getSettings().currency

suspend fun BambuddyClient.fetchSettings(): ServerSettings = getSettings()
