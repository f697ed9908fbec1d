/*
 * Sends a partial spool update whose JSON body holds only the archived field, computed from the
 * spool's current flag and the variant.
 */
package unnamed

import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SpoolArchiveUpdater(
    private val repository: SpoolmanClient,
    private val spool: Spool,
    private val variant: Int,
) {

    suspend fun run() {
        // Variant 0 toggles the archived state, any other variant archives the spool.
        val desired = when (variant) {
            0 -> !spool.archived
            else -> true
        }
        // For example, variant 0 on an archived spool sends {"archived": false}.
        repository.updateSpool(spool.id, buildJsonObject { put("archived", desired) })
    }
}
