/*
 * What SettingsObserverCollector gathers from the Bambuddy server in one pass: the archive stats,
 * the printers, the server's currency and the recent archives.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.ArchiveStats
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.Printer

data class ArchiveOverview(
    @JvmField val stats: ArchiveStats,
    @JvmField val printers: List<Printer>,
    @JvmField val currency: String?,
    @JvmField val archives: List<Archive>,
)

/** How many of the newest archives the overview lists (the archive list reads them at once). */
private const val RECENT_ARCHIVES = 100

/** The newest archives of all printers. */
suspend fun BambuddyClient.getRecentArchives(): List<Archive> = getArchives(0, RECENT_ARCHIVES)

/** The printers the archives were printed on. */
suspend fun loadArchiveInfo(client: BambuddyClient): List<Printer> = client.listPrinters()
