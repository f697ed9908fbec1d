/*
 * Issues one file or folder request by id, taking the id from the holder subtype that mode
 * selects.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.getFile
import com.raldevex.printctrl.data.bambuddy.getFolder

/** One-shot `getFile`/`getFolder` issuer. `mode` chooses the request and which
 *  holder type supplies the id; the held reference is the item being loaded. */
public class DeviceCommandTask(
    public val mode: Byte,
    public val client: BambuddyClient,
    public val holder: ArchiveHolder,
) {
    public suspend fun run() {
        // Mode 0 requires a FileHolder and any other mode a FolderHolder; the wrong pairing throws
        // ClassCastException before any request.
        if (mode == 0.toByte()) {
            getFile(
                client, (holder as FileHolder).item.id,
            )
        } else {
            getFolder(
                client, (holder as FolderHolder).item.id,
            )
        }
    }
}
