/*
 * The names ProjectDetailLoader and BambuddyDataLoader call for their fetches: fetchProjectData is
 * ProjectDataFetcher run for one kind, printerSyncJob the server's currency that the bill of
 * materials is priced in, EntryComparator the merged comparator (kind 15: library files by name),
 * fetchSettings the server settings.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.ServerSettings

typealias EntryComparator = ComparatorLambda

/** One kind of the project's data (0 archives, 1 BOM, 2 library files, 3 file progress, 4 timeline). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> fetchProjectData(client: BambuddyClient, projectId: Int, kind: Int): List<T> =
    ProjectDataFetcher(client, projectId, kind.toByte())() as List<T>

/** Kind 2, the one the project page runs: the currency of the server's settings. */
internal suspend fun printerSyncJob(client: BambuddyClient, kind: Int): String = client.getSettings().currency

suspend fun BambuddyClient.fetchSettings(): ServerSettings = getSettings()
