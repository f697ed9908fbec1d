/*
 * Renames a library file or folder through the client when invoked, and kind chooses which call is
 * made.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.renameFile
import com.raldevex.printctrl.data.bambuddy.renameFolder

class PrinterActionCommand(
    private val client: BambuddyClient,
    private val entry: LibraryEntry,
    private val name: String,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Kind 0 needs a FileEntry and any other kind needs a FolderEntry; if the entry does not
        // match, the cast throws ClassCastException.
        if (kind.toInt() == 0) {
            client.renameFile((entry as FileEntry).item.id, name)
        } else {
            client.renameFolder((entry as FolderEntry).item.id, name)
        }
    }
}
