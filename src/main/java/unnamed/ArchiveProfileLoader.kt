/*
 * Loads an archive or a printer's K profiles through a BambuddyClient and pairs each with a second
 * value in a MonthlyTotal. loadArchive requests the archive and then the client version, while
 * loadKProfiles filters profiles by nozzle diameter and then adds separately fetched notes.
 */
package unnamed

import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.KProfiles
import com.raldevex.printctrl.data.bambuddy.PrinterNotesFetcher

internal suspend fun loadArchive(
    client: BambuddyClient?,
    id: Int,
): Pair<Archive, String?> {
    // A null client throws before any request is made.
    client ?: throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
    val archive = client.get(
        "archives/$id",
        Archive.serializer(),
        emptyMap(),
    )
    // Runs only after the archive request succeeds.
    val version = client.getVersion()
    return Pair(archive, version)
}

/** All K profiles for one printer and nozzle diameter, paired with the
 *  printer's profile notes. A failed notes lookup falls back to an empty
 *  map so the parsed profiles list is kept. */
internal suspend fun loadKProfiles(
    client: BambuddyClient,
    printerId: Int,
    nozzle: String,
): Pair<List<*>, Map<*, *>?> {
    val parsed = client.get(
        "printers/$printerId/kprofiles/",
        KProfiles.serializer(),
        mapOf("nozzle_diameter" to nozzle),
    )
    val notes = runCatching {
        PrinterNotesFetcher.fetchKProfileNotes(client, printerId)
    }.getOrDefault(emptyMap())
    return Pair(parsed.profiles, notes)
}
