/*
 * Restores or purges a trashed file through the client, passing only its id to each call.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.TrashedFile
import com.raldevex.printctrl.data.bambuddy.deleteTrashItem
import com.raldevex.printctrl.data.bambuddy.restoreTrash

private suspend fun BambuddyClient.restoreTrashedFile(file: TrashedFile) {
    restoreTrash(this, file.id)
}

private suspend fun BambuddyClient.purgeTrashedFile(file: TrashedFile) {
    deleteTrashItem(this, file.id)
}
