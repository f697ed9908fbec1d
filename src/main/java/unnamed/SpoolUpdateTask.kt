/*
 * Reads five setter values and forwards them, with the printer and slot ids, to the client's spool
 * query, returning its result.
 */
package unnamed

import com.raldevex.printctrl.data.spoolman.SpoolmanClient

class SpoolUpdateTask(
    private val client: SpoolmanClient,
    private val settings: ValueSetter,
    private val enabled: ValueSetter,
    private val colorHex: ValueSetter,
    private val brand: ValueSetter,
    private val note: ValueSetter,
) {
    suspend operator fun invoke(printerId: Int, slotId: Int): Any? {
        // Each cast throws if a setter holds a different type.
        val setting = settings.value as SpoolSetting
        val isEnabled = enabled.value as Boolean
        val color = colorHex.value as String
        val brandName = brand.value as String
        val noteText = note.value as String
        return client.querySpools(
            printerId,
            slotId,
            setting.key,
            isEnabled,
            color,
            brandName,
            noteText.ifEmpty { null },
        )
    }
}
