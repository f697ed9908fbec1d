/*
 * Sends one partial update for a spool to the Spoolman client, setting location, lot number and
 * comment together.
 */
package unnamed

import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class SpoolNoteUpdate(
    private val api: SpoolmanClient,
    private val spool: Spool,
    private val location: String,
    private val lotNr: String,
    private val comment: String,
) {
    suspend fun run() {
        val spoolId = spool.id

            api.updateSpool(
                spoolId,
                buildJsonObject {
                    // Blank text becomes JSON null; other text is trimmed, then cut to 64
                    // characters here and 1024 for the comment, so "  A1 " is sent as "A1".
                    put("location", if (location.isBlank()) JsonNull else JsonPrimitive(location.trim().take(64)),)
                    put("lot_nr", if (lotNr.isBlank()) JsonNull else JsonPrimitive(lotNr.trim().take(64)),)
                    put("comment", if (comment.isBlank()) JsonNull else JsonPrimitive(comment.trim().take(1024)),)
                },
            )
    }
}
