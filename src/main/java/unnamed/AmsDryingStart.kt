/*
 * Posts a request to start drying one AMS unit on a printer, with every field sent as a string.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient

class AmsDryingStart(
    private val printerId: Int,
    private val unit: AmsUnit,
    private val temperature: Int,
    private val duration: Int,
    private val filament: String,
    private val rotateTray: Boolean,
) : suspend (BambuddyClient) -> Unit {
    override suspend fun invoke(client: BambuddyClient) {
        // Temperature is clamped to 45..85 and duration to 1..24 before sending, so 90 is sent as
        // "85" and 0 as "1".
        client.post(
            "printers/$printerId/drying/start",
            mapOf(
                "ams_id" to unit.id.toString(),
                "temp" to temperature.coerceIn(45, 85).toString(),
                "duration" to duration.coerceIn(1, 24).toString(),
                "filament" to filament,
                "rotate_tray" to rotateTray.toString(),
            ),
        )
    }
}
