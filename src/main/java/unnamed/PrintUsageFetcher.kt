/*
 * Fetches a job's filament requirements and spool usage through the BambuddyClient, using
 * archiveId in each path. The useSpoolman flag picks between two endpoint families. Requirements
 * take an optional plate number from the state holder. Usage pairs up to 100 entries with the
 * client version in a MonthlyTotal.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.FilamentRequirement
import com.raldevex.printctrl.data.bambuddy.FilamentRequirements
import com.raldevex.printctrl.data.bambuddy.SpoolUsage
import kotlinx.serialization.builtins.ListSerializer

class PrintUsageFetcher(
    private val useSpoolman: Boolean,
    private val client: BambuddyClient,
    private val archiveId: Int,
    private val state: ValueSetter? = null,
) {
    suspend fun fetchFilamentRequirements(): List<FilamentRequirement>? {
        // A null state or a null value means no plate is chosen.
        val plateId = state?.value as Int?
        // Here the flag picks archives (true) or library files (false)
        val path = if (useSpoolman) "archives/$archiveId/filament-requirements" else "library/files/$archiveId/filament-requirements"
        // For example plateId 2 sends plate_id=2, while null sends no query parameters.
        val params = if (plateId != null) mapOf("plate_id" to plateId.toString()) else emptyMap()
        return client.get(path, FilamentRequirements.serializer(), params).filaments
    }

    suspend fun fetchSpoolUsage(): MonthlyTotal {
        // The same flag adds the spoolman prefix to the usage path.
        val path = if (useSpoolman) "spoolman/inventory/spools/$archiveId/usage" else "inventory/spools/$archiveId/usage"
        val entries = client.get(path, ListSerializer(SpoolUsage.serializer()), mapOf("limit" to "100"))
        // A second request, made only after the usage list has arrived.
        val version = client.getVersion()
        return MonthlyTotal(entries, version)
    }
}
