/*
 * Issues one file or folder request by id (the library's trash: deleteFile moves a file to the
 * trash), taking the id from the entry subtype that mode selects.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.deleteFile
import com.raldevex.printctrl.data.bambuddy.deleteFolder
import kotlin.coroutines.Continuation

/** One-shot `deleteFile`/`deleteFolder` issuer. `mode` chooses the request and which
 *  holder type supplies the id; the held reference is the item being loaded. */
public class DeviceCommandTask(
    public val mode: Byte,
    public val client: BambuddyClient,
    public val holder: LibraryEntry,
) : suspend () -> Unit {
    /** The form the trash action creates: client, entry, completion, mode. */
    public constructor(client: BambuddyClient, holder: LibraryEntry, completion: Continuation<*>?, mode: Byte) : this(mode, client, holder)

    override suspend fun invoke() {
        // Mode 0 requires a FileEntry and any other mode a FolderEntry; the wrong pairing throws
        // ClassCastException before any request.
        if (mode == 0.toByte()) {
            deleteFile(
                client, (holder as FileEntry).item.id,
            )
        } else {
            deleteFolder(
                client, (holder as FolderEntry).item.id,
            )
        }
    }
}
